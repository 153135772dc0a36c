/*
 * A second password login sent with no device id or name shows as one unrecognised login in device
 * management; signing them all out makes the server refuse that session's token.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertThrows
import org.junit.Test

class SignOutUnknownTest : SocialTest() {
    @Test
    fun signsOutUnrecognisedLogins() {
        server.captchaEnabled = false
        signIn()
        val old = (api(null, "POST", "/api/auth/login", """{"account":"13800000001","password":"secret123"}""") as JsonObject)["token"]!!.jsonPrimitive.content
        tap("我")
        tap("设置")
        click("设备管理")
        waitFor("1 个未识别的登录")
        click("全部退出")
        waitFor("退出未识别的登录？")
        tap("全部退出")
        // Leaves a second for the sign-out request to reach the server.
        settle(1000)
        assertThrows(AssertionError::class.java) { api(old, "GET", "/api/me") }
    }
}
