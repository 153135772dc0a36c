/*
 * Logs in with the last SMS code the test server issued for that number, then checks that the
 * session belongs to Carol.
 */
package com.galnobex.chat.account

import com.galnobex.chat.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SmsLoginTest : AppTest() {
    @Test
    fun logsInWithSmsCode() {
        server.captchaEnabled = false
        server.seedUser("13800000003", "secret123", "Carol")
        launch()
        click("登录")
        tap("验证码登录")
        type(0, "13800000003")
        tap("获取验证码")
        waitFor("秒后重发")
        type(1, server.lastSmsCode("13800000003")!!)
        click("已阅读并同意")
        tap("登录")
        waitFor("后台保持在线")
        assertEquals("Carol", meOnServer())
    }
}
