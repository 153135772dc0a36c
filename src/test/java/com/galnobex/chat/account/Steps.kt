package com.galnobex.chat.account

import android.content.Context
import com.galnobex.chat.AppTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The session token the app keeps. */
fun AppTest.savedToken(): String? = app.getSharedPreferences("sy", Context.MODE_PRIVATE).getString("secure.token", null)

/** The nickname the server gives for the app's session. */
fun AppTest.meOnServer(): String = (api(savedToken(), "GET", "/api/me") as JsonObject)["nickname"]!!.jsonPrimitive.content
