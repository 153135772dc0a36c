package com.galnobex.chat.chat

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import app.chat.ui2.VoiceRecorder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Holding "按住 说话" records a voice message; releasing it uploads the recording and sends it with its length. */
class RecordVoiceTest : ChatTest() {
    @Test
    fun aHeldRecordingIsSent() {
        openChatWithBob("说句话吧")
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click("语音")
        val c = waitFor("按住 说话").boundsInWindow.center
        val view = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        waitFor("松开 发送")
        // Robolectric's recorder writes nothing: the microphone's bytes go where it records
        val audio = ByteArray(3000) { (it % 97).toByte() }
        File(shadowOf(VoiceRecorder.recorder).outputPath).writeBytes(audio)
        Thread.sleep(2100) // the recording's length is wall-clock time
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c.x, c.y, 0))
        waitFor("[语音]")
        settle(1500)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("voice", last["kind"]!!.jsonPrimitive.content)
        assertEquals(2, last["duration"]!!.jsonPrimitive.content.toInt())
        val url = last["mediaUrl"]!!.jsonPrimitive.content
        assertArrayEquals(audio, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes())
    }
}
