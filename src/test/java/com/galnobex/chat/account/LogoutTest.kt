/*
 * Logs out from settings: the app returns to sign-up, forgets its stored token, and the server
 * refuses that token afterwards.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class LogoutTest : SocialTest() {
    @Test
    fun logsOutFromSettings() {
        val token = signIn()
        tap("我")
        tap("设置")
        click("退出登录")
        tap("退出")
        waitFor("注册")
        assertNull(savedToken())
        assertThrows(AssertionError::class.java) { api(token, "GET", "/api/me") }
    }
}
