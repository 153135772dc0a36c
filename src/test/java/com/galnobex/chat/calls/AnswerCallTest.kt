package com.galnobex.chat.calls

import android.app.Application
import app.chat.ui2.AppFlags
import app.chat.ui2.ScopeHolder
import com.galnobex.chat.AppTest
import com.galnobex.chat.CallService
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer

/** Alice answers Bob's call: the server has it active and the ongoing-call service is started; her hang-up completes it. */
class AnswerCallTest : AppTest() {
    @Test
    fun answeredCallConnectsAndHangsUp() {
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

        click("接听")
        settle(1500)
        assertEquals("active", (api(bob, "GET", "/api/calls/current") as JsonObject)["call"]!!.jsonObject["status"]!!.jsonPrimitive.content)
        assertTrue(texts().toString(), shows("挂断"))
        val started = generateSequence { Shadows.shadowOf(app as Application).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CallService::class.java.name in started)

        click("挂断")
        settle(1000)
        assertTrue(api(bob, "GET", "/api/conversations/$conv/messages").toString().contains("\"result\":\"completed\""))
        assertTrue(texts().toString(), !shows("挂断"))
    }
}
