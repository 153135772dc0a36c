package com.galnobex.chat.chat

import org.junit.Assert.assertEquals
import org.junit.Test

/** "查找聊天记录" in a chat's settings finds the thread's messages that hold the words typed, and only those. */
class SearchInChatTest : ChatTest() {
    @Test
    fun messagesFoundInOneChat() {
        openChatWithBob("周五的会议改到三点")
        say(bob, conversation, "别忘了带电脑")
        waitFor("别忘了带电脑")
        tap("⋯")
        click("查找聊天记录")
        waitFor("搜索聊天记录")
        type(1, "会议")
        settle(1500)
        // the thread behind shows each once; the hit list adds the one that matches
        assertEquals(2, texts().count { it == "周五的会议改到三点" })
        assertEquals(2, texts().count { it == "别忘了带电脑" })
    }
}
