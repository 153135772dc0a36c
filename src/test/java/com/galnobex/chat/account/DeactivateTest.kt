/*
 * Deactivates the account from settings with the password entered and the consequences box ticked;
 * the app returns to sign-up, and the old password no longer logs in.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertThrows
import org.junit.Test

class DeactivateTest : SocialTest() {
    @Test
    fun deactivatesFromSettings() {
        signIn()
        tap("我")
        tap("设置")
        click("注销账号")
        waitFor("注销前请确认")
        type(0, "secret123")
        toggle("我已了解注销后果")
        tap("永久注销账号")
        waitFor("注册")
        assertThrows(AssertionError::class.java) {
            api(null, "POST", "/api/auth/login", """{"account":"13800000001","password":"secret123"}""")
        }
    }
}
