/*
 * Checks that a signed-in user can approve a password login from another device: the request shows
 * the device name, and approving it marks the server's single challenge approved.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ApproveLoginTest : SocialTest() {
    @Test
    fun approvesAnotherDevicesLogin() {
        server.captchaEnabled = false
        signIn()
        api(null, "POST", "/api/auth/login",
            """{"account":"13800000001","password":"secret123","deviceId":"tab-1","deviceName":"测试平板"}""")
        waitFor("测试平板")
        tap("允许")
        waitFor("已允许新设备登录")
        assertEquals("approved", server.db.challenges.values.single().status)
    }
}
