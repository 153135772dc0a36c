package calls;

import okhttp3.Callback;
import okhttp3.internal.connection.RealCall;

/** Stand-in for the (invented alias) okhttp3.internal.connection.RealCall over the client/request stand-ins. */
public final class Call {
    public final RealCall real;

    public Call(http.Client client, net.HttpRequest request, boolean forWebSocket) {
        real = new RealCall(client.real, request.real, forWebSocket);
    }

    public void enqueue(Callback callback) {
        real.enqueue(callback);
    }

    public void cancel() {
        real.cancel();
    }
}
