/*
 * Alice throws a text bottle from the sheet; the counter drops from 5 to 4, and her only thrown
 * bottle on the server carries that body.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrowBottleTest : SocialTest() {
    @Test
    fun throwATextBottle() {
        val alice = signIn()
        click("发现")
        click("知羽瓶")
        waitFor("今天还能扔 5 次")
        click("扔一个瓶子")
        // 扔出去 is both the sheet's marker and its button, so waiting for it confirms the sheet is
        // open before typing.
        waitFor("扔出去")
        type(0, "你好，远方")
        tap("扔出去")
        waitFor("瓶子已经漂向远方")
        waitFor("今天还能扔 4 次")
        val thrown = (api(alice, "GET", "/api/bottles/mine") as JsonObject)["thrown"]!!.jsonArray.single().jsonObject
        assertEquals("你好，远方", thrown["body"]!!.jsonPrimitive.content)
    }
}
