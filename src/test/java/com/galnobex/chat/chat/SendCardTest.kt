package com.galnobex.chat.chat

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** 更多 → 名片 in a chat: the picked friend goes to the chat as a card. */
class SendCardTest : ChatTest() {
    @Test
    fun aFriendIsSentAsACard() {
        val carol = user("13800000003", "Carol")
        openChatWithBob("推荐个人给我")
        befriend(alice, carol)
        click("更多")
        click("名片")
        tap("Carol")
        settle(1500)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("card", last["kind"]!!.jsonPrimitive.content)
        assertEquals(id(carol), last["card"]!!.jsonObject["userId"]!!.jsonPrimitive.content)
        waitFor("[个人名片] Carol")
    }
}
