package com.galnobex.chat.social

import app.chat.ui2.AppFlags
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galnobex.chat.AppTest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The social tests' start: signed in as Alice, with helpers for the other users' side. */
abstract class SocialTest : AppTest() {
    /** launchSignedIn, then the session restore again, and past the background-setup sheet: the app's own restore ran when the app was created, before the token was stored. */
    fun signIn(): String {
        val token = launchSignedIn()
        runBlocking { AppFlags.dataStore.restoreSession() }
        click("跳过")
        return token
    }

    /** Measures and lays out the Compose roots, as a frame would: the harness's looper runs draw no frames, so lazy lists compose no rows without it. */
    fun layout() {
        fun walk(v: View) { if (v is ViewRootForTest) v.measureAndLayoutForTest(); (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
        walk(activity.window.decorView)
    }

    /** waitFor with a layout pass between the looper runs. */
    fun see(text: String, millis: Long = 8000) {
        val end = SystemClock.uptimeMillis() + millis
        while (!shows(text) && SystemClock.uptimeMillis() < end) { layout(); settle(200) }
        waitFor(text, 0)
    }

    /** click on the last node whose text is exactly [text] (click takes the first that contains it). */
    fun tap(text: String) {
        var node: SemanticsNode? = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun id(token: String): String = (api(token, "GET", "/api/me") as JsonObject)["id"]!!.jsonPrimitive.content

    /** [from] asks [to] to be friends and [to] accepts, both through the server. */
    fun befriend(from: String, to: String) {
        val sent = api(from, "POST", "/api/friends/requests", """{"userId":${id(to)},"message":"hi"}""") as JsonObject
        api(to, "POST", "/api/friends/requests/${sent["requestId"]!!.jsonPrimitive.content}/accept", "{}")
    }
}
