/*
 * Has Bob send Alice a card for the file helper, then follows it from the chat to the account's
 * profile and into Alice's own file-helper chat. It checks on the server that the text she sends
 * there lands in that conversation.
 */
package com.galnobex.chat.chat

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** A card of an official account (the file helper) → its profile → 发消息 opens the chat with it. */
class OfficialAccountTest : ChatTest() {
    @Test
    fun anOfficialAccountsProfileOpensItsChat() {
        openChatWithBob("给你推荐个账号")
        // Bob's file-helper conversation is requested only to read the helper's user id for the
        // card.
        val helper = (api(bob, "POST", "/api/conversations/filehelper", "{}") as JsonObject)["targetUserId"]!!.jsonPrimitive.content
        api(bob, "POST", "/api/conversations/$conversation/messages", """{"kind":"card","cardUserId":$helper,"clientId":"c1"}""")
        waitFor("文件传输助手")
        settle(1000)
        touch("文件传输助手")
        waitFor("知羽号：filehelper")
        tap("发消息")
        settle(1500)
        type(1, "存一下")
        tap("发送")
        settle(1000)
        val mine = (api(alice, "POST", "/api/conversations/filehelper", "{}") as JsonObject)["id"]!!.jsonPrimitive.content
        val last = messages(alice, mine).last().jsonObject
        assertEquals("存一下", last["body"]!!.jsonPrimitive.content)
        waitFor("存一下")
    }
}
