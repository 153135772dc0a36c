package com.galnobex.chat.chat

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** 多选, two messages, 合并转发 to Carol: one bundle message on the server; Carol's chat shows its preview, and tapping it opens the bundle's page. */
class MergedForwardTest : ChatTest() {
    @Test
    fun twoMessagesForwardedAsOneBundle() {
        openChatWithBob("周六爬山")
        say(bob, conversation, "带好水")
        val carol = user("13800000003", "Carol")
        val other = befriend(alice, carol)
        say(carol, other, "在忙吗")
        waitFor("在忙吗")
        longPress("周六爬山")
        tap("多选")
        tap("带好水")
        tap("合并转发")
        tap("Carol")
        tap("发送(1)")
        waitFor("已转发")
        val last = messages(carol, other).last().jsonObject
        assertEquals("forward", last["kind"]!!.jsonPrimitive.content)
        assertEquals(2, last["forward"]!!.jsonObject["items"]!!.jsonArray.size)
        tap("‹")
        click("Carol")
        waitFor("Bob: 带好水")
        assertFalse(texts().any { it == "周六爬山" })
        touch("的聊天记录")
        settle(1000)
        assert(texts().any { it == "周六爬山" } && texts().any { it == "带好水" })
    }
}
