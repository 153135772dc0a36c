/*
 * Logs in with a password; the first tap without accepting the terms only shows the agree-first
 * prompt, and the second tap, after agreeing, reaches the home screen as Bob.
 */
package com.galnobex.chat.account

import com.galnobex.chat.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class PasswordLoginTest : AppTest() {
    @Test
    fun logsInWithPassword() {
        server.captchaEnabled = false
        server.seedUser("13800000002", "secret123", "Bob")
        launch()
        click("登录")
        waitFor("欢迎回来")
        type(0, "13800000002")
        type(1, "secret123")
        tap("登录")
        waitFor("请先阅读并同意用户协议与隐私政策")
        click("已阅读并同意")
        tap("登录")
        waitFor("后台保持在线")
        assertEquals("Bob", meOnServer())
    }
}
