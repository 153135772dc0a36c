/*
 * Backgrounds the activity as in MessageNotificationTest and fires the message notification's
 * contentIntent. Robolectric only records the activity start this causes, so the test delivers the
 * recorded intent to the existing activity itself. It then walks the activity through restart,
 * start and resume.
 */
package com.galnobex.chat.calls

import android.app.Application
import android.app.NotificationManager
import androidx.test.platform.app.InstrumentationRegistry
import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows

/** Tapping the notification of Bob's message, which came while the app was in the background, opens his chat. */
class NotificationTapTest : SocialTest() {
    @Test
    fun aMessageNotificationOpensTheChat() {
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val bob = user("13800000002", "Bob")
        val conversation = befriend(signIn(), bob)
        settle(1000)
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.run { callActivityOnPause(activity); callActivityOnStop(activity) }
        settle(1500)
        say(bob, conversation, "晚上见")
        settle(1500)
        val shown = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.channelId == "messages" }
        // 发送 marks the open chat screen, so it must be absent before the tap.
        assertFalse(shows("发送"))

        shown.contentIntent.send()
        val intent = Shadows.shadowOf(app as Application).nextStartedActivity
        // onNewIntent comes first, then the restart-to-resume sequence that a stopped activity
        // goes through when it returns to the front.
        instrumentation.run { callActivityOnNewIntent(activity, intent); callActivityOnRestart(activity); callActivityOnStart(activity); callActivityOnResume(activity) }
        waitFor("发送")
        waitFor("晚上见")
    }
}
