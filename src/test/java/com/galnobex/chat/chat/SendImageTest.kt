/*
 * Picks a generated 64×48 PNG through the album entry and waits for the image preview. It then
 * checks on Bob's side of the server that the last message is an image of width 64 whose media URL
 * is under the test server's media path.
 */
package com.galnobex.chat.chat

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.ByteArrayOutputStream

/** A photo picked from the album through the chat's "+" panel is uploaded and sent as an image message. */
class SendImageTest : ChatTest() {
    @Test
    fun aPickedPhotoIsSent() {
        openChatWithBob("发张照片看看")
        click("更多")
        click("相册")
        // An actual encoded 64×48 PNG, so the width checked below comes from real image data.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.fromFile(File(app.cacheDir, "photo.png").also { it.writeBytes(png) })
        pick(uri)
        waitFor("[图片]")
        settle(1500)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("image", last["kind"]!!.jsonPrimitive.content)
        assertEquals(64, last["width"]!!.jsonPrimitive.content.toInt())
        assertTrue(last["mediaUrl"]!!.jsonPrimitive.content.startsWith(server.baseUrl + "/media/"))
        waitFor("[图片]")
    }
}
