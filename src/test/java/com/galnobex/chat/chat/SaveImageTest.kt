package com.galnobex.chat.chat

import android.content.ContentUris
import android.provider.MediaStore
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
        bobSendsImage()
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
