package com.galnobex.chat

import android.app.Activity
import app.chat.ui2.AppFlags
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.util.ReflectionHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import server.ChatServer
import java.time.Duration

/**
 * Runs the app as its host does: GalnobexApp from the manifest, the server stand-in on 127.0.0.1 behind the
 * app's server setting, MainActivity started; the screen is read and driven through Compose semantics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {
    lateinit var server: ChatServer
    lateinit var activity: Activity
    val app: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = ChatServer().start()
        // Animations off, as on a test device: a spinner left on screen then waits instead of asking the paused
        // looper for frames without end.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The one-time call-popup guide opens some seconds after the start, on a slow machine over the page a test
        // drives, and takes the dialog slot: seen already.
        app.getSharedPreferences("sy", Context.MODE_PRIVATE).edit().putString("sy.server.override.v3", server.baseUrl)
            .putBoolean("sy.popupGuide.v1", true).commit()
    }

    @After
    fun stopServer() = server.shutdown()

    /** A call to the stand-in as another client would make it; returns the reply's data. */
    fun api(token: String?, method: String, path: String, body: String? = null): JsonElement? {
        val request = Request.Builder().url(server.baseUrl + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(request.build()).execute().use { response ->
            val reply = Json.parseToJsonElement(response.body!!.string()).jsonObject
            if (reply["ok"]?.jsonPrimitive?.content != "true") throw AssertionError("$method $path: $reply")
            return reply["data"]
        }
    }

    /** A user on the stand-in, signed in on another device: its token. */
    fun user(phone: String, nickname: String, password: String = "secret123"): String {
        server.seedUser(phone, password, nickname)
        return (api(null, "POST", "/api/auth/login", """{"account":"$phone","password":"$password"}""") as JsonObject)["token"]!!.jsonPrimitive.content
    }

    /** Starts the app signed in as a new user (the session the app keeps, restored at start). */
    fun launchSignedIn(phone: String = "13800000001", nickname: String = "Alice"): String {
        val token = user(phone, nickname)
        app.getSharedPreferences("sy", Context.MODE_PRIVATE).edit().putString("secure.token", token).commit()
        // Robolectric made GalnobexApp before the token was stored: load the user config again, as a process
        // start with this stored session does.
        AppFlags.launched = false
        AppFlags.loadUserConfig()
        launch()
        return token
    }

    fun launch(): Activity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    /** Runs the main looper for about [millis], the server and the app's IO threads working meanwhile. */
    fun settle(millis: Long = 400) {
        val end = SystemClock.uptimeMillis() + millis
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        while (SystemClock.uptimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            layout()
            Thread.sleep(20)
        }
        looper.idle()
        layout()
    }

    /** Measures and lays out the Compose roots as a frame would: the paused looper draws no frames. */
    private fun layout() {
        if (::activity.isInitialized) windows().flatMap(::roots).forEach { it.measureAndLayoutForTest() }
    }

    /** The semantics of every window on the screen: the activity's and its dialogs'. */
    fun nodes(): List<SemanticsNode> = windows().flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews").toList()

    private fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun label(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).joinToString(" ")

    fun texts(): List<String> = nodes().map(::label).filter { it.isNotBlank() }

    fun shows(text: String): Boolean = texts().any { text in it }

    /** Waits until some text on the screen contains [text]. */
    fun waitFor(text: String, millis: Long = 8000): SemanticsNode = waitFor(text, millis) { all -> all.firstOrNull { text in label(it) } }

    /** Waits until [find] picks a node from the screen's nodes; [text] names it in the failure. */
    private fun waitFor(text: String, millis: Long, find: (List<SemanticsNode>) -> SemanticsNode?): SemanticsNode {
        val end = SystemClock.uptimeMillis() + millis
        while (true) {
            find(nodes())?.let { return it }
            if (SystemClock.uptimeMillis() > end) throw AssertionError("no \"$text\" on the screen; it shows: ${texts()}")
            settle(200)
        }
    }

    /** Taps the nearest clickable node at or above the text. */
    fun click(text: String) {
        var node: SemanticsNode? = waitFor(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("\"$text\" is not clickable")
        action.invoke()
        settle()
    }

    /** Taps the last clickable node whose own text is [text] (the page on top of the stack). */
    fun tap(text: String) {
        var node = waitFor(text, 8000) { all -> all.lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types into the [index]th text field on the screen. */
    fun type(index: Int, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        if (fields.size <= index) throw AssertionError("no text field $index; the screen shows ${texts()}")
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(100)
    }
}
