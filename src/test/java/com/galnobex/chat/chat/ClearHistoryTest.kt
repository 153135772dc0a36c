package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** "清空聊天记录" on a group's info page, confirmed, clears the thread on the server and on the screen. */
class ClearHistoryTest : SocialTest() {
    @Test
    fun historyClearedFromTheGroupPage() {
        val bob = user("13800000002", "Bob")
        val alice = signIn()
        befriend(alice, bob)
        val group = (api(alice, "POST", "/api/groups", """{"name":"周末小组","memberIds":[${id(bob)}]}""") as JsonObject)["id"]!!.jsonPrimitive.content
        say(bob, group, "周六爬山")
        click("周末小组")
        waitFor("周六爬山")
        tap("⋯")
        tap("清空聊天记录")
        tap("清空")
        settle(1000)
        assertEquals(0, messages(alice, group).size)
        assertFalse(shows("周六爬山"))
    }
}
