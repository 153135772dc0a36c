/*
 * Changes the password from settings (current, new, repeat) and proves it took effect by logging
 * in on the server with the new one.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import org.junit.Test

class ChangePasswordTest : SocialTest() {
    @Test
    fun changesPasswordFromSettings() {
        signIn()
        tap("我")
        tap("设置")
        click("修改密码")
        type(0, "secret123")
        type(1, "newpass456")
        type(2, "newpass456")
        tap("完成")
        waitFor("下次登录请使用新密码")
        api(null, "POST", "/api/auth/login", """{"account":"13800000001","password":"newpass456"}""")
    }
}
