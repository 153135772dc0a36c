/*
 * Opens the file picker from the chat's more panel and hands it a local PDF. It then checks on the
 * server, as Bob reads it, that the last message is a file whose size equals the local file's and
 * whose URL serves the same text.
 */
package com.galnobex.chat.chat

import android.net.Uri
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** A file picked through the chat's "+" panel is uploaded and sent as a file message with its name and size. */
class SendFileTest : ChatTest() {
    @Test
    fun aPickedFileIsSent() {
        openChatWithBob("把合同发我")
        click("更多")
        click("文件")
        val file = File(app.cacheDir, "合同.pdf").also { it.writeText("%PDF-1.4 合同正文") }
        pick(Uri.fromFile(file))
        waitFor("[文件]")
        settle(1500)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("file", last["kind"]!!.jsonPrimitive.content)
        // Compared with the file's length in bytes, not with the number of characters written.
        assertEquals(file.length(), last["fileSize"]!!.jsonPrimitive.content.toLong())
        val url = last["mediaUrl"]!!.jsonPrimitive.content
        assertEquals("%PDF-1.4 合同正文", OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string())
    }
}
