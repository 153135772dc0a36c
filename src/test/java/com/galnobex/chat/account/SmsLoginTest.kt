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
        println("SMS1 " + texts())
        type(0, "13800000003")
        tap("获取验证码")
        settle(1000)
        println("SMS2 " + texts() + " code=" + server.lastSmsCode("13800000003"))
        type(1, server.lastSmsCode("13800000003")!!)
        click("已阅读并同意")
        tap("登录")
        settle(1500)
        println("SMS3 " + texts())
        assertEquals("Carol", meOnServer())
    }
}
