package com.galnobex.chat.chat

import app.chat.ui2.AppFlags
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Alice's conversations and loaded threads are kept under LocalCache/<her id>/ and shown at the next start, before (here: without) the server. */
class LocalCacheTest : ChatTest() {
    @Test
    fun cachedChatsShowAtTheNextStart() {
        openChatWithBob("缓存里的消息")
        tap("‹")
        api(bob, "POST", "/api/conversations/$conversation/messages", """{"kind":"text","body":"后来的消息","clientId":"c1"}""")
        waitFor("后来的消息")
        // the later change is saved too, once the save's wait is over
        val dir = File(app.filesDir, "LocalCache/${id(alice)}")
        val conversations = File(dir, "conversations.json")
        val end = System.currentTimeMillis() + 8000
        while (!(conversations.exists() && "后来的消息" in conversations.readText())) if (System.currentTimeMillis() > end) throw AssertionError("not saved") else settle(200)
        assertTrue("缓存里的消息" in File(dir, "threads.json").readText())
        // a new process: no chat state in memory, the stored session restored, and no server to answer
        server.shutdown()
        AppFlags.chatViewModel.run { sender = null; conversationsState.value = emptyList(); threadsState.value = emptyMap() }
        AppFlags.launched = false
        AppFlags.loadUserConfig()
        launch()
        waitFor("后来的消息")
        click("Bob")
        waitFor("缓存里的消息")
    }
}
