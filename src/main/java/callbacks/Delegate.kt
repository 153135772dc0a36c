package callbacks

import app.chat.ui2.ActionRunner
import app.chat.ui2.AppContext
import app.chat.ui2.ConditionalDispatch
import app.socket.ChatSocket
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * The chat socket's listener for one connect attempt: frames and the end of the connection are handed
 * to the main thread, where the socket drops them once a newer attempt has started.
 */
class Delegate(private val attempt: Int, private val socket: ChatSocket, @Suppress("UNUSED_PARAMETER") kind: Int) :
    WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        AppContext.runOnMainThread(ConditionalDispatch(attempt, socket, text, 0))
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        AppContext.runOnMainThread(ConditionalDispatch(attempt, socket, bytes.utf8(), 1))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        AppContext.runOnMainThread(ActionRunner(socket, attempt, 1))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        AppContext.runOnMainThread(ActionRunner(socket, attempt, 0))
    }
}
