package com.galnobex.chat.calls

import android.app.Application
import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer

/** Alice calls Bob from his profile's call sheet: the server has the call ringing, and once Bob accepts, her call screen goes on to connecting. */
class OutgoingCallTest : SocialTest() {
    @Test
    fun aVoiceCallFromTheProfileIsAccepted() {
        ShadowChoreographer.setPaused(true)
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.RECORD_AUDIO")
        val bob = user("13800000002", "Bob")
        befriend(signIn(), bob)
        click("通讯录")
        click("Bob")
        click("音视频通话")
        click("语音通话")
        waitFor("正在等待对方接受邀请…")
        val call = (api(bob, "GET", "/api/calls/current") as JsonObject)["call"]!!.jsonObject
        assertEquals("audio", call["media"]!!.jsonPrimitive.content)

        api(bob, "POST", "/api/calls/${call["id"]!!.jsonPrimitive.content}/accept", "{}")
        waitFor("正在连接…")
        assertTrue(texts().toString(), shows("挂断") && shows("免提"))
    }
}
