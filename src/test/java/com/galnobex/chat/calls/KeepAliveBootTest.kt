/*
 * Isolates the boot path. Starts already queued by sign-in are drained first, so any
 * KeepAliveService start found afterwards comes from the ACTION_BOOT_COMPLETED broadcast. The
 * service is run by hand, its heartbeat alarm is found by the PendingIntent's action, and the
 * alarm is fired directly. The same lookup run again must give a later trigger time.
 */
package com.galnobex.chat.calls

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import com.galnobex.chat.KeepAliveService
import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowPowerManager

/** After a boot the keep-alive service starts, and its heartbeat alarm wakes the app, keeps the socket up and comes again. */
class KeepAliveBootTest : SocialTest() {
    @Test
    fun bootStartsKeepAliveAndTheHeartbeatRuns() {
        signIn()
        val shadow = Shadows.shadowOf(app as Application)
        // nextStartedService removes one entry per call, so the condition and the body each take
        // one; the queue is empty when the loop ends.
        while (shadow.nextStartedService != null) shadow.nextStartedService
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        settle()
        val started = generateSequence { shadow.nextStartedService }.filter { it.component?.className == KeepAliveService::class.java.name }.toList()
        assertTrue(started.isNotEmpty())
        Robolectric.buildService(KeepAliveService::class.java, started.first()).create().startCommand(0, 1)
        val alarms = Shadows.shadowOf(app.getSystemService(AlarmManager::class.java))
        fun heartbeat() = alarms.scheduledAlarms.single { Shadows.shadowOf(it.operation).savedIntent.action == "com.galnobex.chat.KEEPALIVE_HEARTBEAT" }
        // Kept so its trigger time can be compared with the alarm scheduled after the heartbeat
        // fires.
        val heartbeat = heartbeat()

        settle(1000)
        heartbeat.operation!!.send()
        settle(1000)
        // The tag of the latest wake lock shows the heartbeat took a wake lock while it ran.
        assertEquals("lumen:heartbeat", Shadows.shadowOf(ShadowPowerManager.getLatestWakeLock()).tag)
        // single again, so exactly one heartbeat alarm must remain after rescheduling.
        assertTrue("${heartbeat().triggerAtTime} ${heartbeat.triggerAtTime}", heartbeat().triggerAtTime > heartbeat.triggerAtTime)
        assertTrue(server.db.sockets.isNotEmpty())
    }
}
