package com.galnobex.chat.chat

import org.junit.Assert.assertFalse
import org.junit.Test

/** 多选 from a message's menu, two messages ticked, then the bar's 删除 and its confirm: both hidden here, kept on the server, still hidden after a reload. */
class MultiSelectDeleteTest : ChatTest() {
    @Test
    fun twoSelectedMessagesDeletedLocally() {
        openChatWithBob("第一条")
        say(bob, conversation, "第二条")
        say(bob, conversation, "第三条")
        waitFor("第三条")
        longPress("第一条")
        tap("多选")
        tap("第二条")
        waitFor("删除")
        tap("删除")
        waitFor("将在这台设备上删除选中的 2 条消息")
        tap("删除")
        settle(500)
        assertFalse(shows("第一条"))
        assertFalse(shows("第二条"))
        val onServer = messages(alice, conversation).toString()
        assert("第一条" in onServer && "第二条" in onServer)
        tap("‹")
        click("Bob")
        waitFor("第三条")
        settle(1000)
        assertFalse(shows("第一条") || shows("第二条"))
    }
}
