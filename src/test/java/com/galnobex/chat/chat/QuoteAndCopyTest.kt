package com.galnobex.chat.chat

import android.content.ClipboardManager
import android.content.Context
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * "复制" from a message's menu puts its text on the clipboard; "引用" makes the next text a reply to it; tapping a reply's
 * quote scrolls the thread to the quoted message.
 */
class QuoteAndCopyTest : ChatTest() {
    @Test
    fun copiedAndQuotedFromTheMessageMenu() {
        openChatWithBob("明天几点见")
        longPress("明天几点见")
        tap("复制")
        waitFor("已复制")
        assertEquals("明天几点见", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        longPress("明天几点见")
        tap("引用")
        waitFor("Bob: 明天几点见")
        type(0, "十点吧")
        tap("发送")
        settle(1000)
        val last = messages(bob, conversation).last().jsonObject
        assertEquals("十点吧", last["body"]!!.jsonPrimitive.content)
        assertEquals("明天几点见", last["reply"]!!.jsonObject["preview"]!!.jsonPrimitive.content)
        for (i in 1..12) say(bob, conversation, "好的$i")
        api(bob, "POST", "/api/conversations/$conversation/messages", """{"kind":"text","body":"就这条","replyTo":${last["reply"]!!.jsonObject["id"]},"clientId":"r1"}""")
        waitFor("就这条")
        assertFalse("明天几点见" in texts())
        click("Bob: 明天几点见")
        assertTrue("明天几点见" in texts())
    }
}
