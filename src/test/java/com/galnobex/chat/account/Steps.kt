package com.galnobex.chat.account

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galnobex.chat.AppTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Taps the last clickable node whose own text is [text] (the page on top of the stack). */
fun AppTest.tap(text: String) {
    waitFor(text)
    var node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** The session token the app keeps. */
fun AppTest.savedToken(): String? = app.getSharedPreferences("sy", Context.MODE_PRIVATE).getString("secure.token", null)

/** The nickname the server gives for the app's session. */
fun AppTest.meOnServer(): String = (api(savedToken(), "GET", "/api/me") as JsonObject)["nickname"]!!.jsonPrimitive.content
