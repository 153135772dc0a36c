package com.galnobex.chat.social

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.chat.ui2.AppHelper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Test
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

class ScanUserQrTest : SocialTest() {
    @Test
    fun openAUserFromTheirQrInTheGallery() {
        ShadowChoreographer.setPaused(true)
        signIn()
        val sid = (api(user("13800000002", "Bob"), "GET", "/api/me") as JsonObject)["sid"]!!.jsonPrimitive.content
        val image = File(app.cacheDir, "card.png")
        image.outputStream().use { AppHelper.generateQrCode("chatapp://user/$sid", 600)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        click("发现")
        click("扫一扫")
        tap("相册")
        val pick = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitFor("知羽号：$sid")
        waitFor("添加到通讯录")
    }
}
