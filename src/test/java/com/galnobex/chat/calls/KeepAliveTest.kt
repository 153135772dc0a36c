/*
 * Finds the KeepAliveService start that sign-in queued and runs the service by hand through create
 * and startCommand. Its state is then read from three places: the running flag, the channel of the
 * shadow's foreground notification and the alarm manager's schedule.
 */
package com.galnobex.chat.calls

import android.app.AlarmManager
import android.app.Application
import app.chat.ui2.KeepAliveUtil
import com.galnobex.chat.KeepAliveService
import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows

/** The session's start starts the keep-alive service, which goes foreground and schedules its heartbeat. */
class KeepAliveTest : SocialTest() {
    @Test
    fun theKeepAliveServiceStartsWithTheSession() {
        signIn()
        val shadow = Shadows.shadowOf(app as Application)
        val started = generateSequence { shadow.nextStartedService }.filter { it.component?.className == KeepAliveService::class.java.name }.toList()
        assertTrue(started.isNotEmpty())
        val service = Robolectric.buildService(KeepAliveService::class.java, started.first()).create().startCommand(0, 1).get()
        settle()
        assertTrue(KeepAliveUtil.isRunning())
        assertEquals("keepalive", Shadows.shadowOf(service).lastForegroundNotification.channelId)
        // Checks only that some alarm is scheduled, not that it is the heartbeat.
        assertTrue(Shadows.shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm != null)
    }
}
