package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** "免打扰" from a conversation row's menu sets it on the server, the menu offers to undo it and the row counts unread as "[N条]". */
class MuteConversationTest : SocialTest() {
    @Test
    fun mutedFromTheRowMenu() {
        val bob = user("13800000002", "Bob")
        val alice = signIn()
        val conversation = befriend(alice, bob)
        say(bob, conversation, "你好")
        waitFor("你好")
        tap("免打扰")
        settle(1000)
        waitFor("取消免打扰")
        assertEquals("true", (api(alice, "GET", "/api/conversations/$conversation") as JsonObject)["muted"]!!.jsonPrimitive.content)
        say(bob, conversation, "在吗")
        waitFor("[2条]")
    }
}
