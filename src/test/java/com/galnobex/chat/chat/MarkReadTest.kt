package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Opening a chat with unread messages marks them read: the friend sees the read mark and the list's badge clears. */
class MarkReadTest : SocialTest() {
    @Test
    fun openingAChatMarksItRead() {
        val bob = user("13800000002", "Bob")
        val conversation = befriend(signIn(), bob)
        for (i in 1..3) say(bob, conversation, "消息$i")
        waitFor("消息3")
        assertTrue(texts().contains("3"))
        click("Bob")
        waitFor("消息1")
        settle(1000)
        assertEquals("4", (api(bob, "GET", "/api/conversations/$conversation/messages") as JsonObject)["peerReadSeq"]!!.jsonPrimitive.content)
        tap("‹")
        assertFalse(texts().contains("3"))
    }
}
