package com.galnobex.chat.social

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import app.chat.ui2.AppHelper
import com.galnobex.chat.AppTest
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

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

    private var sent = 0

    /** [token]'s user sends the text [body] into [conversation], through the server. */
    fun say(token: String, conversation: String, body: String) {
        api(token, "POST", "/api/conversations/$conversation/messages", """{"kind":"text","body":"$body","clientId":"t${++sent}"}""")
    }

    /** The messages of [conversation] on the server, as [token]'s user sees them. */
    fun messages(token: String, conversation: String): JsonArray =
        (api(token, "GET", "/api/conversations/$conversation/messages") as JsonObject)["messages"]!!.jsonArray

    /** The device's location permission granted and a fresh GPS fix at [lat], [lng]. */
    fun locateAt(lat: Double, lng: Double) {
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /** 发现 → 扫一扫 → 相册, with a QR picture of [code] handed back as the gallery's pick. */
    fun scanFromGallery(code: String) {
        val image = File(app.cacheDir, "qr.png")
        image.outputStream().use { AppHelper.generateQrCode(code, 600)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        click("发现")
        click("扫一扫")
        tap("相册")
        pick(Uri.fromFile(image))
    }

    /** The picker that the app started last hands [uri] back as its pick. */
    fun pick(uri: Uri) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Whether [token]'s user is in group [gid] on the server within six seconds. */
    fun joins(token: String, gid: String): Boolean = (0 until 30).any {
        settle(200)
        (api(token, "GET", "/api/groups") as JsonArray).any { it.jsonObject["id"]!!.jsonPrimitive.content == gid }
    }
}
