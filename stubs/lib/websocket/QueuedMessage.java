package websocket;

import okhttp3.internal.ws.RealWebSocket;

/** Stand-in for the (invented alias) okhttp3.internal.ws.RealWebSocket.Message of a text frame (opcode folded). */
public final class QueuedMessage {
    public final RealWebSocket.Message real;

    public QueuedMessage(bytes.Payload payload) {
        real = new RealWebSocket.Message(1, payload);
    }
}
