/*
 * Registers a 1.5 s length for the path where the app should cache Bob's voice upload, then taps
 * the message. It checks that all 2048 bytes landed there and the player started. It also checks
 * that the id is recorded as played in memory and in preferences, and that the player is released
 * after playback ends.
 */
package com.galnobex.chat.chat

import app.chat.ui2.VoicePlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Tapping a received voice message downloads and plays it, marks it played, and stops at its end. */
class PlayVoiceTest : ChatTest() {
    @Test
    fun aReceivedVoiceMessagePlays() {
        openChatWithBob("听听这个")
        val url = upload(bob, "voice", "hi.m4a", ByteArray(2048) { it.toByte() })
        // The expected cache path is the media URL with slashes turned into underscores, followed
        // by the file name.
        val cached = File(app.cacheDir, "files/" + url.replace("/", "_") + "/hi.m4a")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.absolutePath), MediaInfo(1500, 0))
        api(bob, "POST", "/api/conversations/$conversation/messages", """{"kind":"voice","mediaUrl":"$url","duration":2,"clientId":"c1"}""")
        waitFor("[语音]")
        settle(1000)
        touch("[语音]")
        settle(300)
        assertEquals(2048L, cached.length())
        val player = shadowOf(VoicePlayer.player)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        val id = VoicePlayer.currentId.value as String
        assertEquals(setOf(id), VoicePlayer.playedIds.value)
        assertEquals(id, app.getSharedPreferences("sy", 0).getString("sy.voice.played", null))
        // 2000 ms is longer than the registered 1500 ms, so playback has ended before the checks
        // below.
        settle(2000)
        assertNull(VoicePlayer.currentId.value)
        assertNull(VoicePlayer.player)
    }
}
