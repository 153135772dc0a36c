/*
 * Has Bob upload a small PDF and post it as a file message, then taps it in Alice's chat. It waits
 * for a chooser whose wrapped view intent has the PDF type and a URI whose content matches the
 * upload.
 */
package com.galnobex.chat.chat

import android.content.Intent
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Tapping a received file message downloads it and offers it to the apps that open it. */
class OpenFileTest : ChatTest() {
    @Test
    fun aReceivedFileOpensInAChooser() {
        openChatWithBob("合同在这")
        val url = upload(bob, "file", "contract.pdf", "%PDF-1.4 合同正文".toByteArray())
        api(bob, "POST", "/api/conversations/$conversation/messages", """{"kind":"file","mediaUrl":"$url","fileName":"contract.pdf","fileSize":19,"clientId":"c1"}""")
        waitFor("contract.pdf")
        settle(1000)
        touch("contract.pdf")
        var started: Intent? = null
        val end = SystemClock.uptimeMillis() + 8000
        // Polls started activities for up to 8 s of uptime, settling 200 ms whenever none is
        // queued, because the download has to finish before the chooser starts.
        while (started?.action != Intent.ACTION_CHOOSER && SystemClock.uptimeMillis() < end) started = shadowOf(app as android.app.Application).nextStartedActivity ?: null.also { settle(200) }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val view = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", view.type)
        assertEquals("%PDF-1.4 合同正文", app.contentResolver.openInputStream(view.data!!)!!.reader().readText())
    }
}
