/*
 * Reads the ring state from the call manager's ringtonePlayer, whose data holds a MediaPlayer
 * while a tone is set and is null once it is cleared. Each tone is checked through the WAV file
 * written to the cache directory under its name and the player's playing and looping flags.
 * Vibration is read from the Vibrator shadow. The incoming ring is checked first, then Alice
 * places her own call.
 */
package com.galnobex.chat.calls

import android.media.MediaPlayer
import android.os.Vibrator
import app.chat.ui2.AppFlags
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** Bob's call rings (a WAV made at run time, looped, with vibration) until Alice declines; her own call plays the ringback until Bob accepts. */
class RingToneTest : CallTest() {
    @Test
    fun ringAndRingbackTones() {
        // Robolectric's MediaPlayer needs media info for any data source. Every source here gets a
        // 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val (bob, _) = bobCallsAlice()
        waitFor("邀请你语音通话")
        val tones = AppFlags.callManager.ringtonePlayer
        fun playing(name: String): Boolean {
            val wav = File(app.cacheDir, "tone-$name.wav").readBytes()
            // A WAV header holds RIFF in bytes 0–3 and WAVE in bytes 8–11.
            assertEquals("RIFF" to "WAVE", String(wav, 0, 4) to String(wav, 8, 4))
            // The cast throws if no tone is set, so playing fails loudly rather than returning
            // false.
            return (tones.data as MediaPlayer).let { it.isPlaying && it.isLooping }
        }
        val vibrator = Shadows.shadowOf(app.getSystemService(Vibrator::class.java))
        assertTrue(playing("ring") && vibrator.isVibrating)
        click("拒绝")
        assertNull(tones.data)
        assertFalse(vibrator.isVibrating)

        settle(1500)
        if (shows("跳过")) click("跳过")
        click("通讯录")
        click("Bob")
        click("音视频通话")
        click("语音通话")
        waitFor("正在等待对方接受邀请…")
        // The ringback tone is checked while Bob's side has not yet accepted.
        assertTrue(playing("ringback"))
        val call = (api(bob, "GET", "/api/calls/current") as JsonObject)["call"]!!.jsonObject["id"]!!.jsonPrimitive.content
        api(bob, "POST", "/api/calls/$call/accept", "{}")
        waitFor("正在连接…")
        // Bob's accept must clear the ringback by the time the call screen shows connecting.
        assertNull(tones.data)
    }
}
