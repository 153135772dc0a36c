package com.galnobex.chat.chat

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** A text the server refused (Bob had blocked Alice) is sent again with "重发" from its menu once it may be. */
class RetrySendTest : ChatTest() {
    @Test
    fun aRefusedTextIsResent() {
        openChatWithBob("先别发消息")
        api(bob, "POST", "/api/blocks", """{"userId":${id(alice)}}""")
        type(0, "现在可以了吗")
        tap("发送")
        settle(1000)
        fun last() = messages(bob, conversation).last().jsonObject
        assertEquals("先别发消息", last()["body"]!!.jsonPrimitive.content)
        api(bob, "DELETE", "/api/blocks/${id(alice)}")
        longPress("现在可以了吗")
        tap("重发")
        settle(1000)
        assertEquals("现在可以了吗", last()["body"]!!.jsonPrimitive.content)
        assertEquals(id(alice), last()["senderId"]!!.jsonPrimitive.content)
    }
}
