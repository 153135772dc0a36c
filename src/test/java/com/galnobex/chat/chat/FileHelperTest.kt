package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** 通讯录 → 文件传输助手 opens the chat with the file helper; a text sent there is kept in that conversation. */
class FileHelperTest : SocialTest() {
    @Test
    fun aTextSentToTheFileHelperIsKept() {
        val alice = signIn()
        click("通讯录")
        click("文件传输助手")
        waitFor("发送")
        type(0, "给自己的备忘")
        tap("发送")
        settle(1000)
        val helper = api(alice, "POST", "/api/conversations/filehelper", "{}") as JsonObject
        val id = helper["id"]!!.jsonPrimitive.content
        val last = messages(alice, id).last().jsonObject
        assertEquals("给自己的备忘", last["body"]!!.jsonPrimitive.content)
        waitFor("给自己的备忘")
    }
}
