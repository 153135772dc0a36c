package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** A text typed into the chat's input and sent reaches the server, where the friend reads it. */
class SendTextTest : SocialTest() {
    @Test
    fun aSentTextReachesTheFriend() {
        val bob = user("13800000002", "Bob")
        val alice = signIn()
        val conversation = befriend(alice, bob)
        say(bob, conversation, "在吗")
        click("Bob")
        waitFor("在吗")
        type(0, "我在，马上到")
        tap("发送")
        settle(1000)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("我在，马上到", last["body"]!!.jsonPrimitive.content)
        assertEquals(id(alice), last["senderId"]!!.jsonPrimitive.content)
        waitFor("我在，马上到")
    }
}
