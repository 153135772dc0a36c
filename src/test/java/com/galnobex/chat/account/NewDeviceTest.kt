/*
 * Signs in on a device that needs approval: the login waits for confirmation, the SMS fallback
 * opens, and then the existing session approves the challenge so the sign-in completes.
 */
package com.galnobex.chat.account

import com.galnobex.chat.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

class NewDeviceTest : AppTest() {
    @Test
    fun signsInOnceAnotherDeviceApproves() {
        server.captchaEnabled = false
        // The returned token belongs to a session on another device, and it is what approves the
        // challenge below.
        val phone = user("13800000002", "Bob")
        launch()
        click("登录")
        type(0, "13800000002")
        type(1, "secret123")
        click("已阅读并同意")
        ShadowChoreographer.setPaused(true)
        tap("登录")
        waitFor("等待确认")
        click("原手机不在身边？用短信验证")
        tap("获取验证码")
        waitFor("秒后重发")
        val id = server.db.challenges.values.single().id
        api(phone, "POST", "/api/devices/challenges/$id/approve", "{}")
        waitFor("后台保持在线")
        assertEquals("Bob", meOnServer())
    }
}
