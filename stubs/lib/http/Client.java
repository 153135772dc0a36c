package http;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the (invented alias) okhttp3.OkHttpClient: {@code new Client(builder)} builds the real
 * client; its pingIntervalMillis / minWebSocketMessageToCompress are read as fields, and newBuilder()
 * gives the ClientBuilder stand-in.
 */
public final class Client implements Cloneable {
    public final OkHttpClient real;
    public final int pingIntervalMillis;
    public final long minWebSocketMessageToCompress;

    public Client(ClientBuilder builder) {
        real = new OkHttpClient(builder.real());
        pingIntervalMillis = real.pingIntervalMillis();
        minWebSocketMessageToCompress = real.minWebSocketMessageToCompress();
    }

    public ClientBuilder newBuilder() {
        return new ClientBuilder(real.newBuilder());
    }
}
