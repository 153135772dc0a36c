/*
 * Registers a new number with SMS code, password twice and nickname, then enters the app; the
 * first enter tap only asks to agree to the terms, and the server then has the nickname.
 */
package com.galnobex.chat.account

import com.galnobex.chat.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class RegisterTest : AppTest() {
    @Test
    fun registersWithSmsCode() {
        server.captchaEnabled = false
        launch()
        click("注册")
        waitFor("请输入手机号")
        type(0, "13800000009")
        tap("获取验证码")
        waitFor("验证码已发送至")
        type(0, server.lastSmsCode("13800000009")!!)
        waitFor("设置密码")
        type(0, "abc12345")
        type(1, "abc12345")
        tap("下一步")
        waitFor("完善资料")
        type(0, "Dave")
        tap("进入知羽")
        waitFor("请先阅读并同意用户协议与隐私政策")
        click("已阅读并同意")
        tap("进入知羽")
        waitFor("后台保持在线")
        assertEquals("Dave", meOnServer())
    }
}
