package com.galnobex.chat.social

import com.galnobex.chat.AppTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The social tests' start: signed in as Alice, with helpers for the other users' side. */
abstract class SocialTest : AppTest() {
    /** Signed in as Alice, past the background-setup sheet. */
    fun signIn(): String = launchSignedIn().also { click("跳过") }

    fun id(token: String): String = (api(token, "GET", "/api/me") as JsonObject)["id"]!!.jsonPrimitive.content

    /** [from] asks [to] to be friends and [to] accepts, both through the server; their direct conversation's id. */
    fun befriend(from: String, to: String): String {
        val sent = api(from, "POST", "/api/friends/requests", """{"userId":${id(to)},"message":"hi"}""") as JsonObject
        val accepted = api(to, "POST", "/api/friends/requests/${sent["requestId"]!!.jsonPrimitive.content}/accept", "{}") as JsonObject
        return accepted["conversationId"]!!.jsonPrimitive.content
    }
}
