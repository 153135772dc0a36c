/*
 * Signs a second device out from device management: a tablet logs in by SMS code, the app lists it
 * and signs it out, and the tablet's token is then refused.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertThrows
import org.junit.Test

class DevicesTest : SocialTest() {
    @Test
    fun signsAnotherDeviceOut() {
        server.captchaEnabled = false
        signIn()
        api(null, "POST", "/api/auth/sms", """{"phone":"13800000001","purpose":"login"}""")
        val code = server.lastSmsCode("13800000001")
        // The device id and name give the tablet its own entry, listed under that name.
        val tablet = (api(null, "POST", "/api/auth/login/sms",
            """{"phone":"13800000001","code":"$code","deviceId":"tab-1","deviceName":"测试平板"}""") as JsonObject)["token"]!!.jsonPrimitive.content
        tap("我")
        tap("设置")
        click("设备管理")
        click("测试平板")
        waitFor("退出这台设备的登录？")
        tap("退出登录")
        waitFor("已退出该设备的登录")
        assertThrows(AssertionError::class.java) { api(tablet, "GET", "/api/me") }
    }
}
