package com.galnobex.chat.calls

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.chat.ui2.AppFlags
import app.chat.ui2.ScopeHolder
import com.galnobex.chat.AppTest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer

/** Bob calls Alice: her app rings with the call screen and the incoming-call notification; she declines. */
class IncomingCallTest : AppTest() {
    @Test
    fun incomingCallRingsAndIsDeclined() {
        // Frames only when settle() moves the clock: the ring animation would otherwise run it past the ring timeout.
        ShadowChoreographer.setPaused(true)
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO")
        val alice = launchSignedIn()
        // GalnobexApp's start restored the session before launchSignedIn stored it: restore it again.
        ScopeHolder.appScope.launch { AppFlags.dataStore.restoreSession() }
        settle(1500)
        val bob = user("13800000002", "Bob")
        val aliceId = (api(alice, "GET", "/api/me") as JsonObject)["id"]!!.jsonPrimitive.long
        val request = api(bob, "POST", "/api/friends/requests", """{"userId":$aliceId}""") as JsonObject
        api(alice, "POST", "/api/friends/requests/${request["requestId"]!!.jsonPrimitive.long}/accept", "{}")
        val conv = (api(bob, "POST", "/api/conversations/direct", """{"userId":$aliceId}""") as JsonObject)["id"]!!.jsonPrimitive.long
        settle(1000)
        api(bob, "POST", "/api/calls", """{"conversationId":$conv,"media":"audio"}""")

        waitFor("邀请你语音通话")
        val shown = Shadows.shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(shown.any { it.extras.getString("android.text") == "邀请你语音通话" })

        click("拒绝")
        settle(1000)
        assertTrue(api(bob, "GET", "/api/conversations/$conv/messages").toString().contains("\"result\":\"rejected\""))
        assertTrue(texts().toString(), !shows("接听"))
        assertTrue(Shadows.shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.none { it.extras.getString("android.text") == "邀请你语音通话" })
    }
}
