/*
 * Opens a second WebSocket as Bob on the server's /ws endpoint and stores each call_signal payload
 * in a thread-safe list, since OkHttp delivers messages on its own thread. The test sends ready,
 * polls the list for an offer and a host candidate while settle advances the app, and answers with
 * a minimal SDP until the call timer shows.
 */
package com.galnobex.chat.calls

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

/** Bob, on his own socket, signals ready: Alice's offer and her candidate reach him through the server, and his answer connects her call. */
class SignallingTest : CallTest() {
    @Test
    fun offerAnswerAndCandidatesFlowThroughTheServer() {
        val (bob, call) = aliceCallsBob()
        val signals = CopyOnWriteArrayList<JsonObject>()
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.baseUrl.replace("http", "ws") + "/ws?token=$bob").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val frame = Json.parseToJsonElement(text).jsonObject
                // The relayed signal sits two levels deep: the frame's data object holds its own
                // data object.
                if (frame["type"]!!.jsonPrimitive.content == "call_signal") signals += frame["data"]!!.jsonObject["data"]!!.jsonObject
            }
        })
        fun signal(type: String): JsonObject {
            // The deadline is 8 s of wall-clock time. Each pass also advances the app by 200 ms,
            // so it can produce the awaited signal.
            val end = System.currentTimeMillis() + 8000
            while (true) {
                signals.firstOrNull { it["type"]!!.jsonPrimitive.content == type }?.let { return it }
                if (System.currentTimeMillis() > end) throw AssertionError("no $type in $signals")
                settle(200)
            }
        }
        waitFor("正在连接…")
        settle(500)
        // Bob's ready signal is what makes the app send its offer.
        socket.send("""{"type":"call_signal","callId":$call,"data":{"type":"ready"}}""")
        assertTrue(signal("offer")["sdp"]!!.jsonPrimitive.content.contains("m=audio"))
        assertTrue(signal("candidate")["candidate"]!!.jsonPrimitive.content.contains("typ host"))
        // The \r\n sequences in the raw string reach the server as JSON escapes, which decode to
        // CR LF line breaks in the SDP.
        socket.send("""{"type":"call_signal","callId":$call,"data":{"type":"answer","sdp":"v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"}}""")
        waitFor("00:0")
        // 1000 is the WebSocket code for a normal closure.
        socket.close(1000, null)
    }
}
