package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * "清空聊天记录" on a group's info page, confirmed, clears the thread on the server and on the screen; so does the row on a
 * friend chat's 资料设置 page.
 */
class ClearHistoryTest : SocialTest() {
    @Test
    fun historyClearedFromTheGroupPageAndAFriendChat() {
        val bob = user("13800000002", "Bob")
        val alice = signIn()
        val chat = befriend(alice, bob)
        val group = (api(alice, "POST", "/api/groups", """{"name":"周末小组","memberIds":[${id(bob)}]}""") as JsonObject)["id"]!!.jsonPrimitive.content
        say(bob, group, "周六爬山")
        say(bob, chat, "周日看电影")
        click("周末小组")
        waitFor("周六爬山")
        tap("⋯")
        tap("清空聊天记录")
        tap("清空")
        settle(1000)
        assertEquals(0, messages(alice, group).size)
        assertFalse(shows("周六爬山"))
        tap("‹")
        tap("‹")
        click("Bob")
        waitFor("周日看电影")
        tap("⋯")
        tap("清空聊天记录")
        waitFor("确定清空和「Bob」的聊天记录？")
        tap("清空")
        settle(1000)
        assertEquals(0, messages(alice, chat).size)
    }
}
