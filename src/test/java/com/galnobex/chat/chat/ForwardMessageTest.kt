/*
 * Forwards a message from the chat with Bob into the conversation with Carol through the UI. It
 * then reads Carol's side of that conversation from the server and checks that the last message
 * there has the same body and Alice as its sender.
 */
package com.galnobex.chat.chat

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** "转发" from a message's menu, with another chat picked, posts the message there as Alice's. */
class ForwardMessageTest : ChatTest() {
    @Test
    fun forwardedToAnotherChat() {
        openChatWithBob("周日去看展")
        val carol = user("13800000003", "Carol")
        val other = befriend(alice, carol)
        say(carol, other, "在忙吗")
        waitFor("在忙吗")
        longPress("周日去看展")
        tap("转发")
        tap("Carol")
        tap("发送(1)")
        waitFor("已转发")
        val last = messages(carol, other).last().jsonObject
        assertEquals("周日去看展", last["body"]!!.jsonPrimitive.content)
        assertEquals(id(alice), last["senderId"]!!.jsonPrimitive.content)
    }
}
