package app.websocket;

/**
 * Stand-in for the (invented alias) okhttp3.internal.ws.RealWebSocket as the app's TaskDispatcher
 * sees it; websocket.SocketConnection is the one made.
 */
public abstract class SocketConnection {
    public abstract boolean close(int code, String reason);
}
