package tasks

import app.callbacks.ScheduledCallback
import app.socket.ChatSocket

/** Posted by ChatSocket.scheduleReconnect: reconnects unless another connect came first. */
class ReconnectTask(private val attempt: Int, private val socket: ChatSocket) : ScheduledCallback {
    override fun run() {
        if (attempt != socket.attempt) return
        socket.reconnectTask = null
        socket.connect()
    }
}
