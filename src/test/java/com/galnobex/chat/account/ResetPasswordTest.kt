/*
 * Resets a forgotten password from login with the SMS code, and the new password then logs in on
 * the server.
 */
package com.galnobex.chat.account

import com.galnobex.chat.AppTest
import org.junit.Test

class ResetPasswordTest : AppTest() {
    @Test
    fun resetsPasswordFromLogin() {
        server.captchaEnabled = false
        server.seedUser("13800000004", "secret123", "Erin")
        launch()
        click("登录")
        type(0, "13800000004")
        click("忘记密码")
        waitFor("找回密码")
        tap("获取验证码")
        waitFor("秒后重发")
        // Field indexes count every text field on the screen, hence 3 to 5.
        type(3, server.lastSmsCode("13800000004")!!)
        type(4, "reset789")
        type(5, "reset789")
        tap("重置并登录")
        waitFor("后台保持在线")
        api(null, "POST", "/api/auth/login", """{"account":"13800000004","password":"reset789"}""")
    }
}
