package com.galnobex.chat.calls

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import android.app.Application
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer

/** Alice starts a voice call from the "+" panel of her chat with Bob: the server has it ringing for him. */
class ChatCallTest : CallTest() {
    @Test
    fun aVoiceCallFromTheChat() {
        ShadowChoreographer.setPaused(true)
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.RECORD_AUDIO")
        val bob = user("13800000002", "Bob")
        val conv = befriend(signIn(), bob)
        click("Bob")
        waitFor("你们已经是好友了")
        click("更多")
        tap("语音通话")
        waitFor("正在等待对方接受")
        val call = (api(bob, "GET", "/api/calls/current") as JsonObject)["call"]!!.jsonObject
        assertEquals("audio", call["media"]!!.jsonPrimitive.content)
        assertEquals(conv, call["conversationId"]!!.jsonPrimitive.content)
    }
}
