package com.galnobex.chat.chat

import org.junit.Test

/** When the server drops the realtime socket (1001, going away), the app connects again by itself and new messages keep arriving live. */
class ReconnectTest : ChatTest() {
    @Test
    fun liveMessagesAfterTheSocketDrops() {
        openChatWithBob("网络好像断了")
        val sockets = { runCatching { server.db.sockets.toList() }.getOrDefault(emptyList()) }
        val dropped = sockets().onEach { it.ws.close(1001, "going away") }
        val end = System.currentTimeMillis() + 10000
        while (sockets().none { it !in dropped }) if (System.currentTimeMillis() > end) throw AssertionError("no new socket") else settle(200)
        say(bob, conversation, "重新连上了")
        // once in the list row behind, once in the thread
        while (texts().count { it == "重新连上了" } < 2) if (System.currentTimeMillis() > end) throw AssertionError(texts().toString()) else settle(200)
    }
}
