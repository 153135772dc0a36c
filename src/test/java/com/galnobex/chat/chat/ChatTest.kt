package com.galnobex.chat.chat

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galnobex.chat.social.SocialTest
import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The chat tests' start: Alice signed in, in her chat with her friend Bob; and a long press on a message. */
abstract class ChatTest : SocialTest() {
    lateinit var alice: String
    lateinit var bob: String
    lateinit var conversation: String

    /** Alice and Bob are friends, Bob has sent [text] and Alice has his chat open. */
    fun openChatWithBob(text: String) {
        bob = user("13800000002", "Bob")
        alice = signIn()
        conversation = befriend(alice, bob)
        say(bob, conversation, text)
        click("Bob")
        waitFor("你们已经是好友了")
    }

    /** Presses on the last node showing [text] for a second, as a finger would. */
    fun longPress(text: String) {
        waitFor(text)
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val c = node.boundsInWindow.center
        val view = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        settle(1500)
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle()
    }

    /** Taps the last node showing text that contains [text], as a finger would (for gesture detectors, not clickables). */
    fun touch(text: String) {
        waitFor(text)
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true }
        val c = node.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle()
    }

    /** Uploads [bytes] to the stand-in as [token] would (POST /api/media): the file's url. */
    fun upload(token: String, kind: String, name: String, bytes: ByteArray): String {
        val request = Request.Builder().url(server.baseUrl + "/api/media?kind=$kind&name=$name").header("Authorization", "Bearer $token")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        return Json.parseToJsonElement(OkHttpClient().newCall(request).execute().body!!.string()).jsonObject["data"]!!.jsonObject["url"]!!.jsonPrimitive.content
    }

    /** Bob sends a 64×48 picture into [conversation]; it shows as [图片]. Its url. */
    fun bobSendsImage(): String {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val url = upload(bob, "image", "photo.png", png)
        api(bob, "POST", "/api/conversations/$conversation/messages", """{"kind":"image","mediaUrl":"$url","width":64,"height":48,"clientId":"c1"}""")
        waitFor("[图片]")
        return url
    }
}
