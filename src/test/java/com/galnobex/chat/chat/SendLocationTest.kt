package com.galnobex.chat.chat

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** 更多 → 位置 in a chat: the device's fix, under the name typed on the location page, is sent as a location message. */
class SendLocationTest : ChatTest() {
    @Test
    fun theCurrentLocationIsSent() {
        locateAt(31.2304, 121.4737)
        openChatWithBob("你在哪")
        click("更多")
        click("位置")
        waitFor("我的位置")
        type(1, "人民广场")
        tap("发送")
        settle(1500)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("location", last["kind"]!!.jsonPrimitive.content)
        val place = last["location"]!!.jsonObject
        assertEquals("人民广场", place["name"]!!.jsonPrimitive.content)
        assertEquals(31.2304, place["lat"]!!.jsonPrimitive.content.toDouble(), 1e-6)
        waitFor("[位置] 人民广场")
    }
}
