package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** "置顶" from a conversation row's menu sets it on the server and the menu offers to undo it. */
class PinConversationTest : SocialTest() {
    @Test
    fun pinnedFromTheRowMenu() {
        val bob = user("13800000002", "Bob")
        val alice = signIn()
        val conversation = befriend(alice, bob)
        say(bob, conversation, "你好")
        waitFor("你好")
        tap("置顶")
        settle(1000)
        waitFor("取消置顶")
        assertEquals("true", (api(alice, "GET", "/api/conversations/$conversation") as JsonObject)["pinned"]!!.jsonPrimitive.content)
    }
}
