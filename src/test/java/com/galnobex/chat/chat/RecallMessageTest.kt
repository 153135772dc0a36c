package com.galnobex.chat.chat

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** "撤回" from a sent message's menu recalls it on the server; a message Bob recalls leaves Alice's thread too. */
class RecallMessageTest : ChatTest() {
    @Test
    fun recalledFromTheMessageMenu() {
        openChatWithBob("说错了")
        type(0, "这条要撤回")
        tap("发送")
        settle(1000)
        longPress("这条要撤回")
        tap("撤回")
        settle(1000)
        val messages = messages(bob, conversation)
        assertEquals("true", messages.last().jsonObject["revoked"]!!.jsonPrimitive.content)
        assertFalse(shows("这条要撤回"))
        api(bob, "POST", "/api/messages/${messages.first { "说错了" in it.toString() }.jsonObject["id"]!!.jsonPrimitive.content}/revoke", "{}")
        settle(1500)
        assertFalse(shows("说错了"))
    }
}
