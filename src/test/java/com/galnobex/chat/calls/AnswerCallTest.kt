/*
 * Drives an incoming call from answer to hang-up, reading the call state from the caller's side of
 * the server and the started services from the application shadow.
 */
package com.galnobex.chat.calls

import android.app.Application
import com.galnobex.chat.CallService
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows

/** Alice answers Bob's call: the server has it active and the ongoing-call service is started; her hang-up completes it. */
class AnswerCallTest : CallTest() {
    @Test
    fun answeredCallConnectsAndHangsUp() {
        val (bob, conv) = bobCallsAlice()

        click("接听")
        settle(1500)
        assertEquals("active", (api(bob, "GET", "/api/calls/current") as JsonObject)["call"]!!.jsonObject["status"]!!.jsonPrimitive.content)
        assertTrue(texts().toString(), shows("挂断"))
        // Drains every service start the app recorded and keeps the class names, so the check
        // passes however many other services also started.
        val started = generateSequence { Shadows.shadowOf(app as Application).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CallService::class.java.name in started)

        click("挂断")
        settle(1000)
        // Once the call is hung up, its messages in the conversation must include a completed
        // result.
        assertTrue(api(bob, "GET", "/api/conversations/$conv/messages").toString().contains("\"result\":\"completed\""))
        assertTrue(texts().toString(), !shows("挂断"))
    }
}
