package com.galnobex.chat.chat

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Tapping a received file message downloads it and offers it to the apps that open it. */
class OpenFileTest : ChatTest() {
    @Test
    fun aReceivedFileOpensInAChooser() {
        openChatWithBob("合同在这")
        val upload = Request.Builder().url(server.baseUrl + "/api/media?kind=file&name=contract.pdf").header("Authorization", "Bearer $bob")
            .post("%PDF-1.4 合同正文".toByteArray().toRequestBody("application/octet-stream".toMediaType())).build()
        val url = Json.parseToJsonElement(OkHttpClient().newCall(upload).execute().body!!.string()).jsonObject["data"]!!.jsonObject["url"]!!.jsonPrimitive.content
        api(bob, "POST", "/api/conversations/$conversation/messages", """{"kind":"file","mediaUrl":"$url","fileName":"contract.pdf","fileSize":19,"clientId":"c1"}""")
        waitFor("contract.pdf")
        settle(1000)
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "contract.pdf" in it.text } == true }
        val c = node.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        var started: Intent? = null
        val end = SystemClock.uptimeMillis() + 8000
        while (started?.action != Intent.ACTION_CHOOSER && SystemClock.uptimeMillis() < end) started = shadowOf(app as android.app.Application).nextStartedActivity ?: null.also { settle(200) }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val view = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", view.type)
        assertEquals("%PDF-1.4 合同正文", app.contentResolver.openInputStream(view.data!!)!!.reader().readText())
    }
}
