package com.galnobex.chat.account

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.galnobex.chat.AppTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The session token the app keeps. */
fun AppTest.savedToken(): String? = app.getSharedPreferences("sy", Context.MODE_PRIVATE).getString("secure.token", null)

/** The nickname the server gives for the app's session. */
fun AppTest.meOnServer(): String = (api(savedToken(), "GET", "/api/me") as JsonObject)["nickname"]!!.jsonPrimitive.content

/** Taps the switch on the row titled [title]: the nearest clickable node level with the title. */
fun AppTest.toggle(title: String) {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    val label = waitFor(title)
    val y = label.boundsInRoot.center.y
    var up = label.parent
    while (up != null) {
        all(up).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && y in it.boundsInRoot.top..it.boundsInRoot.bottom }?.let {
            it.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
            return
        }
        up = up.parent
    }
    throw AssertionError("no switch by \"$title\"")
}
