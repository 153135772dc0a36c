package com.galnobex.chat.account

import com.galnobex.chat.AppTest
import org.junit.Test

class RegisterTest : AppTest() {
    @Test
    fun registers() {
        server.captchaEnabled = false
        launch()
        tap("注册")
        settle(1000)
        println("REG1 " + texts())
        type(0, "13800000004")
        println("REG2 " + texts())
        tap("获取验证码")
        settle(1000)
        println("REG3 " + texts() + server.lastSmsCode("13800000004"))
    }
}
