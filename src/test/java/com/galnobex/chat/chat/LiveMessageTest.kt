package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import org.junit.Test

/** A friend's message sent while the chat is open appears in the thread in real time. */
class LiveMessageTest : SocialTest() {
    @Test
    fun aNewMessageAppearsInTheOpenChat() {
        val bob = user("13800000002", "Bob")
        val conversation = befriend(signIn(), bob)
        say(bob, conversation, "你好")
        click("Bob")
        waitFor("你们已经是好友了")
        say(bob, conversation, "刚到的消息")
        // once in the list row behind, once in the thread
        val end = System.currentTimeMillis() + 8000
        while (texts().count { it == "刚到的消息" } < 2) if (System.currentTimeMillis() > end) throw AssertionError(texts().toString()) else settle(200)
    }
}
