package com.galnobex.chat.chat

import org.junit.Assert.assertEquals
import org.junit.Test

/** Text typed but not sent is kept as the chat's draft: shown in the list after leaving, and back in the input on return. */
class DraftTest : ChatTest() {
    @Test
    fun draftKeptWhenLeavingTheChat() {
        openChatWithBob("晚饭吃什么")
        type(0, "还没想好")
        settle(800)
        tap("‹")
        waitFor("[草稿]")
        assertEquals(1, texts().count { it == "还没想好" })
        click("Bob")
        waitFor("你们已经是好友了")
        // the list row behind and the chat's input
        assertEquals(2, texts().count { it == "还没想好" })
    }
}
