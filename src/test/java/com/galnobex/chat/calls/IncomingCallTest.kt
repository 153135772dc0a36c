/*
 * Rings Alice through bobCallsAlice, checks the invite notification, and declines with the call
 * screen's 拒绝 button. The server's rejected result is then read from Bob's view of the
 * conversation.
 */
package com.galnobex.chat.calls

import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows

/** Bob calls Alice: her app rings with the call screen and the incoming-call notification; she declines. */
class IncomingCallTest : CallTest() {
    @Test
    fun incomingCallRingsAndIsDeclined() {
        val (bob, conv) = bobCallsAlice()

        waitFor("邀请你语音通话")
        val shown = Shadows.shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(shown.any { it.extras.getString("android.text") == "邀请你语音通话" })

        click("拒绝")
        // Gives the decline time to reach the server before Bob fetches the messages.
        settle(1000)
        assertTrue(api(bob, "GET", "/api/conversations/$conv/messages").toString().contains("\"result\":\"rejected\""))
        assertTrue(texts().toString(), !shows("接听"))
        // A fresh shadow lookup, so the check sees the notifications as they are after the
        // decline.
        assertTrue(Shadows.shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.none { it.extras.getString("android.text") == "邀请你语音通话" })
    }
}
