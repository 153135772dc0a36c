package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** "删除" from a conversation row's menu, confirmed, hides the conversation on the server and takes it off the list. */
class HideConversationTest : SocialTest() {
    @Test
    fun hiddenFromTheRowMenu() {
        val bob = user("13800000002", "Bob")
        val alice = signIn()
        val conversation = befriend(alice, bob)
        say(bob, conversation, "你好")
        waitFor("你好")
        tap("删除")
        waitFor("删除会话")
        tap("删除")
        settle(1000)
        assertEquals(0, (api(alice, "GET", "/api/conversations") as JsonArray).size)
        assertFalse(shows("你好"))
    }
}
