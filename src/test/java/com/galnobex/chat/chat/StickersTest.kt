/*
 * Saves a received image as a sticker, then uses the sticker grid twice: a short press on the
 * saved cell sends it to Bob, and a long press removes it. Each step is confirmed through the
 * server, as Alice for the sticker list and as Bob for the conversation.
 */
package com.galnobex.chat.chat

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** 添加表情 on a received image, then the emoji button's sticker tab: tap sends it, a long press deletes it. */
class StickersTest : ChatTest() {
    @Test
    fun addSendAndDeleteASticker() {
        openChatWithBob("收藏这张")
        val url = bobSendsImage()
        settle(1000)
        longPress("[图片]")
        tap("添加表情")
        settle(1000)
        // single() fails unless exactly one sticker was saved, and that sticker's URL must be the
        // image's.
        val sticker = (api(alice, "GET", "/api/stickers") as JsonArray).single().jsonObject
        assertEquals(url, sticker["url"]!!.jsonPrimitive.content)

        click("表情")
        tap("♥")
        settle(1000)
        press(100)
        settle(1500)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("sticker", last["kind"]!!.jsonPrimitive.content)
        assertEquals(url, last["mediaUrl"]!!.jsonPrimitive.content)

        press(1500)
        waitFor("即可收藏")
        assertTrue((api(alice, "GET", "/api/stickers") as JsonArray).isEmpty())
    }

    /** Presses for [millis] on the sticker grid's second cell (the first is the "+" upload tile). */
    private fun press(millis: Long) {
        val grid = nodes().filter { it.config.contains(SemanticsProperties.CollectionInfo) }.maxBy { it.boundsInWindow.top }.boundsInWindow
        val d = activity.resources.displayMetrics.density
        // Assumes four columns with 12dp side padding and 10dp gaps (2 × 12 + 3 × 10 = 54). At
        // density 1 and a 360dp grid, a cell is 76.5dp wide, so x = 12 + 76.5 + 10 + 32 = 130.5.
        val x = grid.left + 12 * d + (grid.width - 54 * d) / 4 + 10 * d + 32 * d
        val y = grid.top + 44 * d
        val view = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        settle(millis)
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }
}
