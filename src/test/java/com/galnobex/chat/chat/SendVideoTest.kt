/*
 * Sends a fake video from the album path of the chat's "+" panel and checks the result. A
 * test-only content provider serves a 4 KB file from the cache. Robolectric's shadow metadata
 * retriever is primed with a duration, a size and a frame for that same Uri. After the pick, the
 * test reads the conversation back from the server as Bob and checks the message's fields and
 * uploaded URLs. It then checks on screen that the video bubble comes after the earlier text.
 */
package com.galnobex.chat.chat

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/** A video picked from the album through the chat's "+" panel is uploaded with its cover and sent as a video message. */
class SendVideoTest : ChatTest() {
    /** The gallery: serves clip.mp4 from the app's cache as a video. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "video/mp4"
        /**
         * Ignores both the Uri and the mode: every open returns the one cached clip.mp4,
         * read-only. The file must therefore be written before the app opens it.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, "clip.mp4"), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPickedVideoIsSent() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val uri = Uri.parse("content://gallery/video/7")
        File(app.cacheDir, "clip.mp4").writeBytes(ByteArray(4096) { it.toByte() })
        // The metadata below is keyed by this data source, so the retriever only returns it when
        // pointed at this same Uri.
        val source = DataSource.toDataSource(app, uri)
        // 12500 ms; the sent message is expected to carry 12, the whole seconds.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "12500")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360")
        ShadowMediaMetadataRetriever.addFrame(source, 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888))
        openChatWithBob("拍个视频看看")
        click("更多")
        click("相册")
        pick(uri)
        waitFor("[视频]")
        settle(1500)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("video", last["kind"]!!.jsonPrimitive.content)
        assertEquals(listOf("640", "360", "12"), listOf("width", "height", "duration").map { last[it]!!.jsonPrimitive.content })
        assertTrue(last["mediaUrl"]!!.jsonPrimitive.content.startsWith(server.baseUrl + "/media/"))
        assertTrue(last["cover"]!!.jsonPrimitive.content.startsWith(server.baseUrl + "/media/"))
        // Keeps the last two nodes showing either text and orders them by their top edge. The
        // check holds only when the video bubble is drawn below the earlier text.
        val thread = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "拍个视频看看" || it.text == "[视频]" } == true }.takeLast(2)
        assertEquals(listOf("拍个视频看看", "[视频]"), thread.sortedBy { it.boundsInWindow.top }.map { it.config[SemanticsProperties.Text][0].text })
    }
}
