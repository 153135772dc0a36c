package com.galnobex.chat.chat

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

/** Typing in the chat sends a typing notice over the socket, at most one every 3 s, which the server relays to Bob. */
class TypingNoticeTest : ChatTest() {
    @Test
    fun bobHearsAliceTyping() {
        openChatWithBob("在吗")
        val heard = CopyOnWriteArrayList<String>()
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.baseUrl.replace("http", "ws") + "/ws?token=$bob").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { if ("\"typing\"" in text) heard += text }
            })
        settle(1000)
        type(0, "我")
        type(0, "我在")
        settle(1000)
        assertEquals(heard.toString(), 1, heard.size)
        assertTrue(heard[0], "\"conversationId\":$conversation" in heard[0].replace(" ", ""))
        Thread.sleep(3000) // the notifier reads the wall clock, which settle() does not move as far
        type(0, "我在路上")
        settle(1000)
        assertEquals(heard.toString(), 2, heard.size)
        socket.close(1000, null)
    }
}
