/*
 * Opens the sticker tab while it is empty and taps the "+" tile at computed coordinates. It then
 * picks a generated 600×300 PNG and checks both the server's stored sticker and that the grid now
 * holds two cells.
 */
package com.galnobex.chat.chat

import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The sticker tab's "+" tile: a picture picked from the gallery is uploaded and saved as a sticker. */
class UploadStickerTest : ChatTest() {
    @Test
    fun aPickedPictureBecomesASticker() {
        openChatWithBob("斗图吗")
        settle(1000)
        click("表情")
        tap("♥")
        waitFor("即可收藏")
        val grid = nodes().filter { it.config.contains(SemanticsProperties.CollectionInfo) }.maxBy { it.boundsInWindow.top }.boundsInWindow
        val d = activity.resources.displayMetrics.density
        // Aims 32dp into the first cell, past the grid's 12dp left padding, and 44dp below the
        // grid's top.
        val (x, y) = grid.left + 12 * d + 32 * d to grid.top + 44 * d
        val t = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Up follows down by 50 ms of event time, well short of a long press.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
        val file = File(app.cacheDir, "smile.png")
        file.outputStream().use { Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(Uri.fromFile(file))
        settle(1500)
        val sticker = (api(alice, "GET", "/api/stickers") as JsonArray).single().jsonObject
        // The 600×300 picture is expected back at 480×240: the width is brought to 480 and the
        // height is scaled by the same factor, 0.8.
        assertEquals(listOf("480", "240"), listOf("width", "height").map { sticker[it]!!.jsonPrimitive.content })
        assertTrue(sticker["url"]!!.jsonPrimitive.content.startsWith(server.baseUrl + "/media/"))
        assertFalse(shows("即可收藏"))
        // Two cells: the "+" tile and the new sticker.
        assertEquals(2, nodes().filter { it.config.contains(SemanticsProperties.CollectionInfo) }.maxBy { it.boundsInWindow.top }.children.size)
    }
}
