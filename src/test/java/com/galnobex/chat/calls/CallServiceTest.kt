/*
 * Drives the call service by hand. Robolectric records a service start without running it, so the
 * test takes the CallService intent from the started-service queue and runs create and
 * startCommand itself. It then reads the foreground notification and, after Bob ends the call
 * through the server API, the stop requests from shadows.
 */
package com.galnobex.chat.calls

import android.app.Application
import com.galnobex.chat.CallService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows

/** The ongoing-call service starts with Alice's call, goes foreground with its notification, and is stopped when Bob ends the call. */
class CallServiceTest : CallTest() {
    @Test
    fun theOngoingCallServiceRunsWithTheCall() {
        val (bob, call) = aliceCallsBob()
        waitFor("正在连接…")
        val shadow = Shadows.shadowOf(app as Application)
        // generateSequence stops at the first null. This throws NoSuchElementException if no
        // CallService start was queued, and any other starts taken off the queue on the way are
        // dropped.
        val intent = generateSequence { shadow.nextStartedService }.first { it.component?.className == CallService::class.java.name }
        val service = Robolectric.buildService(CallService::class.java, intent).create().startCommand(0, 1).get()
        assertTrue(CallService.isRunning)
        val shown = Shadows.shadowOf(service).lastForegroundNotification
        assertEquals("ongoing_call", shown.channelId)
        assertEquals("语音通话中，点按返回通话", shown.extras.getCharSequence("android.text").toString())

        api(bob, "POST", "/api/calls/$call/end", "{}")
        settle(1000)
        // Drains every stop request recorded so far. The list goes into the assertion message, so
        // a failure shows which services were stopped instead.
        val stopped = generateSequence { shadow.nextStoppedService }.map { it.component?.className }.toList()
        assertTrue(stopped.toString(), CallService::class.java.name in stopped)
        assertFalse(shows("正在连接…"))
    }
}
