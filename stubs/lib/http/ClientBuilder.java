package http;

import java.util.List;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;

/**
 * Stand-in for the R8-minified (invented alias) okhttp3.OkHttpClient.Builder: a real builder whose
 * internal fields the decompiled code reads and writes as plain fields; {@link #real} writes them back.
 */
public final class ClientBuilder {
    private final OkHttpClient.Builder builder;
    public int pingInterval;
    public int readTimeout;
    public EventListener.Factory eventListenerFactory;
    public List<Protocol> protocols;
    public RouteDatabase routeDatabase;

    public ClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        pingInterval = builder.getPingInterval$okhttp();
        readTimeout = builder.getReadTimeout$okhttp();
        eventListenerFactory = builder.getEventListenerFactory$okhttp();
        protocols = builder.getProtocols$okhttp();
        routeDatabase = builder.getRouteDatabase$okhttp();
    }

    public OkHttpClient.Builder real() {
        builder.setPingInterval$okhttp(pingInterval);
        builder.setReadTimeout$okhttp(readTimeout);
        builder.setEventListenerFactory$okhttp(eventListenerFactory);
        builder.setProtocols$okhttp(protocols);
        builder.setRouteDatabase$okhttp(routeDatabase);
        return builder;
    }
}
