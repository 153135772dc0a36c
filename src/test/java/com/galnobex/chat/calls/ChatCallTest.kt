package com.galnobex.chat.calls

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer

/** Alice starts a voice call from the "+" panel of her chat with Bob: the server has it ringing for him; once she cancels, the call has ended, whatever an earlier refusal of the microphone said. */
class ChatCallTest : CallTest() {
    @Test
    fun aVoiceCallFromTheChat() {
        ShadowChoreographer.setPaused(true)
        val bob = user("13800000002", "Bob")
        val conv = befriend(signIn(), bob)
        click("Bob")
        waitFor("你们已经是好友了")
        click("更多")
        tap("语音通话")
        val request = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf("android.permission.RECORD_AUDIO"))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        settle(1000)
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.RECORD_AUDIO")
        tap("语音通话")
        waitFor("正在等待对方接受")
        val call = (api(bob, "GET", "/api/calls/current") as JsonObject)["call"]!!.jsonObject
        assertEquals("audio", call["media"]!!.jsonPrimitive.content)
        assertEquals(conv, call["conversationId"]!!.jsonPrimitive.content)
        click("取消")
        waitFor("通话结束")
    }
}
