package com.galnobex.chat.social

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.chat.ui2.AppHelper
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

class JoinByInviteTest : SocialTest() {
    @Test
    fun joinAGroupByItsInviteQrFromTheGallery() {
        ShadowChoreographer.setPaused(true)
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        val carol = user("13800000003", "Carol")
        befriend(bob, carol)
        val gid = (api(bob, "POST", "/api/groups", """{"name":"读书会","memberIds":[${id(carol)}]}""") as JsonObject)["id"]!!.jsonPrimitive.content
        api(bob, "PATCH", "/api/groups/$gid", """{"intro":"每周一本书"}""")
        val url = (api(bob, "GET", "/api/groups/$gid/invite") as JsonObject)["url"]!!.jsonPrimitive.content
        val image = File(app.cacheDir, "invite.png")
        image.outputStream().use { AppHelper.generateQrCode(url, 600)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        click("发现")
        click("扫一扫")
        tap("相册")
        val pick = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitFor("每周一本书")
        tap("申请加入")
        var joined = false
        for (i in 0 until 30) {
            joined = (api(alice, "GET", "/api/groups") as JsonArray).any { it.jsonObject["id"]!!.jsonPrimitive.content == gid }
            if (joined) break
            settle(200)
        }
        assertTrue(joined)
    }
}
