package handshake;

import java.io.IOException;
import java.lang.reflect.Constructor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Stand-in for the (invented alias) okhttp3.internal.ws.RealWebSocket$connect$1, the upgrade call's
 * Callback: it hands on to the real one (made by reflection, its constructor is package-private),
 * after giving the real socket the call it belongs to.
 */
public final class UpgradeCallback implements Callback {
    private final Callback real;

    public UpgradeCallback(websocket.SocketConnection socket, net.HttpRequest request) {
        socket.syncCall();
        try {
            Constructor<?> ctor = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1")
                    .getDeclaredConstructor(RealWebSocket.class, Request.class);
            ctor.setAccessible(true);
            real = (Callback) ctor.newInstance(socket.real, request.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        real.onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        real.onFailure(call, e);
    }
}
