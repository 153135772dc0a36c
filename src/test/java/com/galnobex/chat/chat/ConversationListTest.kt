package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import org.junit.Test

/** A friend's message reaches the signed-in app in real time and its conversation shows in the list with the text. */
class ConversationListTest : SocialTest() {
    @Test
    fun aFriendsMessageShowsInTheList() {
        val bob = user("13800000002", "Bob")
        val conversation = befriend(signIn(), bob)
        say(bob, conversation, "晚上一起吃饭吗")
        waitFor("晚上一起吃饭吗")
        waitFor("Bob")
    }
}
