/*
 * Alice picks Bob's bottle and reports it with a reason; the server must then store one report of
 * type bottle with that reason.
 */
package com.galnobex.chat.social

import org.junit.Assert.assertEquals
import org.junit.Test

class ReportBottleTest : SocialTest() {
    @Test
    fun reportAPickedBottle() {
        val bob = user("13800000002", "Bob")
        api(bob, "POST", "/api/bottles", """{"kind":"text","body":"加我微信买东西"}""")
        signIn()
        click("发现")
        click("知羽瓶")
        click("去海边捞一个试试")
        waitFor("加我微信买东西")
        tap("举报")
        tap("举报这个瓶子")
        waitFor("举报「这个瓶子」")
        click("诈骗骗钱")
        tap("提交")
        waitFor("举报已提交")
        // single() fails unless exactly one report was stored.
        val report = server.db.reports.single()
        assertEquals("bottle" to "诈骗骗钱", report.targetType to report.reason)
    }
}
