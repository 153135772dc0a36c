package com.galnobex.chat.calls

import android.app.Application
import app.chat.ui2.AppFlags
import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack
import android.view.View
import android.view.ViewGroup
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CountDownLatch

/** The call tests' start: Alice signed in, friends with Bob, and Bob calling her or she him. */
abstract class CallTest : SocialTest() {
    /** Bob's token and the conversation his audio call to Alice is in. */
    fun bobCallsAlice(): Pair<String, String> {
        // Frames only when settle() moves the clock: the ring animation would otherwise run it past the ring timeout.
        ShadowChoreographer.setPaused(true)
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO")
        val alice = launchSignedIn()
        settle(1500)
        val bob = user("13800000002", "Bob")
        val conv = befriend(bob, alice)
        settle(1000)
        api(bob, "POST", "/api/calls", """{"conversationId":$conv,"media":"audio"}""")
        return bob to conv
    }

    /** Alice calls Bob from his profile's call sheet and he accepts: Bob's token and the call's id. */
    fun aliceCallsBob(media: String = "audio"): Pair<String, String> {
        ShadowChoreographer.setPaused(true)
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        val bob = user("13800000002", "Bob")
        befriend(signIn(), bob)
        click("通讯录")
        click("Bob")
        click("音视频通话")
        tap(if (media == "video") "视频通话" else "语音通话")
        waitFor("正在等待对方接受")
        val call = (api(bob, "GET", "/api/calls/current") as JsonObject)["call"]!!.jsonObject
        assertEquals(media, call["media"]!!.jsonPrimitive.content)
        val id = call["id"]!!.jsonPrimitive.content
        api(bob, "POST", "/api/calls/$id/accept", "{}")
        return bob to id
    }

    /** Bob, on his own socket, says ready, takes Alice's offer and answers it with [media] lines: her call connects. */
    fun bobAnswers(bob: String, call: String, media: String = "m=audio 9 UDP/TLS/RTP/SAVPF 111\\r\\nm=video 9 UDP/TLS/RTP/SAVPF 96\\r\\n"): WebSocket {
        val offer = CountDownLatch(1)
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.baseUrl.replace("http", "ws") + "/ws?token=$bob").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                if ("\"offer\"" in text) offer.countDown()
            }
        })
        waitFor("正在连接…")
        settle(500)
        socket.send("""{"type":"call_signal","callId":$call,"data":{"type":"ready"}}""")
        repeat(40) { if (offer.count > 0) settle(200) }
        socket.send("""{"type":"call_signal","callId":$call,"data":{"type":"answer","sdp":"v=0\r\n$media"}}""")
        waitFor("00:0")
        return socket
    }

    /** The video renderers on the screen. */
    fun renderers(): List<SurfaceViewRenderer> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(activity.window.decorView).filterIsInstance<SurfaceViewRenderer>()
    }

    /** The renderers [track] draws to. */
    fun sinks(track: VideoTrack?): List<Any> = ReflectionHelpers.getField<List<Any>>(track, "sinks").toList()
}
