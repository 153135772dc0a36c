package com.galnobex.chat.calls

import android.media.AudioManager
import app.chat.ui2.AppFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** In a call, the mute and speaker toggles reach the call: the microphone track is disabled and the audio goes to communication mode on the speaker. */
class CallControlsTest : CallTest() {
    @Test
    fun muteAndSpeakerToggle() {
        aliceCallsBob()
        waitFor("正在连接…")
        val call = AppFlags.callManager
        click("麦克风")
        waitFor("已静音")
        assertTrue(call.isMicMuted())
        assertFalse(call.localAudioTrack.enabled())
        click("免提")
        assertTrue(call.localVideoStarted.value)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, app.getSystemService(AudioManager::class.java)!!.mode)
        click("已静音")
        assertTrue(call.localAudioTrack.enabled())
    }
}
