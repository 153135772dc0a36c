/*
 * Backgrounds the app by pausing and stopping the activity through the instrumentation, then has
 * Bob send through the server API. The notification manager's shadow is searched for one on the
 * messages channel with exactly that text.
 */
package com.galnobex.chat.calls

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import androidx.test.platform.app.InstrumentationRegistry

/** With the app in the background, Bob's message arrives over the socket and posts a message notification. */
class MessageNotificationTest : SocialTest() {
    @Test
    fun aMessageInTheBackgroundIsNotified() {
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val bob = user("13800000002", "Bob")
        val alice = signIn()
        val conversation = befriend(alice, bob)
        settle(1000)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnStop(activity) }
        // Lets the app react to the stop before Bob's message is sent.
        settle(1500)
        say(bob, conversation, "晚上见")
        settle(1500)
        val shown = Shadows.shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // The extras go into the failure message to show what was posted instead.
        assertTrue(shown.map { it.extras }.toString(), shown.any { it.channelId == "messages" && it.extras.getString("android.text") == "晚上见" })
    }
}
