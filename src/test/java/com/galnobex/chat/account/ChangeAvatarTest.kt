/*
 * Changes the avatar from the edit-profile page: the test writes a 64×64 PNG to the cache, answers
 * the app's image-picker request with that file, and checks that the server now holds an uploaded
 * media path.
 */
package com.galnobex.chat.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ChangeAvatarTest : SocialTest() {
    @Test
    fun uploadsPickedImage() {
        signIn()
        tap("我")
        click("编辑资料")
        click("头像")
        val file = File(app.cacheDir, "pick.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Skips any permission requests the page starts first and takes the first started activity
        // that is the picker itself.
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("头像已更新")
        val avatar = (api(savedToken(), "GET", "/api/me") as JsonObject)["avatar"]!!.jsonPrimitive.content
        assertTrue(avatar, "/media/" in avatar)
    }
}
