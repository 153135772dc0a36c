package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** A topic chip shows its label (不选, #晚安) and the thrown bottle carries the topic's key. */
class ThrowBottleTopicTest : SocialTest() {
    @Test
    fun throwABottleOnATopic() {
        val alice = signIn()
        click("发现")
        click("知羽瓶")
        waitFor("今天还能扔 5 次")
        click("扔一个瓶子")
        waitFor("不选")
        click("#晚安")
        type(0, "晚安，远方")
        tap("扔出去")
        waitFor("今天还能扔 4 次")
        val thrown = (api(alice, "GET", "/api/bottles/mine") as JsonObject)["thrown"]!!.jsonArray.single().jsonObject
        assertEquals("晚安", thrown["topic"]!!.jsonPrimitive.content)
    }
}
