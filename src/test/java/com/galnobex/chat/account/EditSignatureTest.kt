/*
 * Sets the signature from edit profile and checks it both on the page and on the server, reading
 * it with the token the sign-in returned.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class EditSignatureTest : SocialTest() {
    @Test
    fun editsSignatureFromMeTab() {
        val token = signIn()
        tap("我")
        click("编辑资料")
        tap("个性签名")
        type(0, "hello there")
        tap("完成")
        waitFor("hello there")
        assertEquals("hello there", (api(token, "GET", "/api/me") as JsonObject)["signature"]!!.jsonPrimitive.content)
    }
}
