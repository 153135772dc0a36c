package com.galnobex.chat.chat

import android.content.ContentUris
import android.graphics.Bitmap
import android.provider.MediaStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** "保存" from a received image's menu downloads it and writes it into the gallery. */
class SaveImageTest : ChatTest() {
    @Test
    fun aReceivedImageIsSaved() {
        openChatWithBob("给你看张图")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val upload = Request.Builder().url(server.baseUrl + "/api/media?kind=image").header("Authorization", "Bearer $bob")
            .post(png.toRequestBody("image/png".toMediaType())).build()
        val url = Json.parseToJsonElement(OkHttpClient().newCall(upload).execute().body!!.string()).jsonObject["data"]!!.jsonObject["url"]!!.jsonPrimitive.content
        api(bob, "POST", "/api/conversations/$conversation/messages", """{"kind":"image","mediaUrl":"$url","width":64,"height":48,"clientId":"c1"}""")
        waitFor("[图片]")
        settle(1000)
        val gallery = ByteArrayOutputStream() // the JVM here can't open Robolectric's file-descriptor streams
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)
        longPress("[图片]")
        tap("保存")
        waitFor("已保存到相册")
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.contentResolver).insertStatements.last().uri)
        assertTrue(gallery.size() > 0)
    }
}
