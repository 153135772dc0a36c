package com.galnobex.chat.chat

import org.junit.Assert.assertEquals
import org.junit.Test

/** "删除" from a message's menu hides it on this device only: the server keeps it and it stays hidden when the chat reloads. */
class DeleteMessageTest : ChatTest() {
    @Test
    fun deletedLocallyFromTheMessageMenu() {
        openChatWithBob("不想看到这条")
        longPress("不想看到这条")
        tap("删除")
        settle(500)
        assertEquals(1, texts().count { it == "不想看到这条" }) // only the list row's preview behind
        assertEquals(1, messages(alice, conversation).count { "不想看到这条" in it.toString() })
        tap("‹")
        click("Bob")
        waitFor("你们已经是好友了")
        settle(1000)
        assertEquals(1, texts().count { it == "不想看到这条" })
    }
}
