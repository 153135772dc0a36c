package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertFalse
import org.junit.Test

/** Tapping a conversation in the list opens the chat with the thread's messages. */
class OpenChatTest : SocialTest() {
    @Test
    fun openingAChatShowsItsMessages() {
        val bob = user("13800000002", "Bob")
        val conversation = befriend(signIn(), bob)
        say(bob, conversation, "第一条消息")
        say(bob, conversation, "第二条消息")
        waitFor("第二条消息")
        click("Bob")
        waitFor("第一条消息")
        settle(500)
        assertFalse(shows("群聊不存在"))
    }
}
