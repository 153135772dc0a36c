/*
 * Keeps one WebSocket to the chat server open while a token is set, and reopens it after drops
 * with growing delays. connect builds the ws or wss URL, cancels any pending retry and the old
 * socket, and enqueues an HTTP/1.1 upgrade call. Each connect raises attempt, and
 * scheduleReconnect acts only when handed the current attempt, so calls carrying an older number
 * do nothing. onMessage parses incoming JSON frames; a "ready" frame sets the observable status to
 * online and resets the backoff, and send writes only while online.
 */
package app.socket;

import android.util.SparseArray;

import app.chat.push.PushEventHandler;

import app.chat.ui2.AppContext;
import app.chat.ui2.ConnectionState;

import app.json.JsonCodec;
import app.json.JsonElementSerializers;
import app.json.TaskDispatcher;

import bytes.Payload;

import callbacks.Delegate;

import calls.Call;

import collections.Collections2;
import collections.EmptyMap;

import com.galnobex.chat.ApiClient;

import okhttp3.internal.concurrent.TaskRunner;

import events.ListenerFactory;

import handshake.UpgradeCallback;

import http.Client;
import http.ClientBuilder;
import http.Headers;
import okhttp3.Protocol;
import http.Url;
import http.UrlBuilder;

import httputil.Util;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import net.HttpRequest;
import net.StringCodec;

import requests.RequestBuilder;

import runtime.Reflection;

import state.ComposeRuntime;
import state.EqualityPolicies;
import state.MutableStateHolder;

import strings.Strings;
import strings.StringsJvm;

import tasks.ReconnectTask;

import app.chat.ui.CoroutineUtils;

import websocket.QueuedMessage;
import websocket.SocketConnection;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * WebSocket connection to the chat server.
 *
 * URL:   ws(s)://host/ws?token=<token>
 * Frame: JSON {type: "...", data: {...}}
 *
 * "ready" marks the connection online, "pong" is ignored,
 * every other type goes to the push handler.
 */
public final class ChatSocket {
    /**
     * Holds the configured Client in the main constructor, with ping and timeout settings that the
     * upgrade client at 199 copies.
     */
    public final Cloneable client;
    /**
     * Raised by each connect and each scheduled reconnect, so a number captured earlier stops
     * matching once a newer try has begun.
     */
    public int attempt;
    public Object webSocket;
    /**
     * Null means signed out: connect, ensureConnected and scheduleReconnect all return early
     * without touching the socket.
     */
    public Object token;
    public Object listener;
    public Object readyListener;

    /**
     * Observable state with structural equality, starting offline; connect sets connecting, a
     * "ready" frame sets online, and scheduleReconnect sets offline.
     */
    public final Object status;
    /**
     * Exponent for the retry delay: level n waits min(30, 2^n) seconds.
     */
    public int backoffLevel;
    public Object reconnectTask;

    public ChatSocket() {
        ClientBuilder builder = new ClientBuilder(ApiClient.httpClient.newBuilder());
        // Pings every 25 s, and sets a zero read timeout, so the pings rather than a read timeout
        // detect a dead link.
        builder.pingInterval = Util.checkDuration("interval", 25L, TimeUnit.SECONDS);
        builder.readTimeout = Util.checkDuration("timeout", 0L, TimeUnit.MILLISECONDS);
        this.client = new Client(builder);
        this.status = ComposeRuntime.mutableStateOf(ConnectionState.offline, EqualityPolicies.STRUCTURAL);
    }

    // The same fields also serve as two counters and five sparse arrays.
    public ChatSocket(int attempt, int backoffLevel) {
        this.attempt = attempt;
        this.backoffLevel = backoffLevel;
        this.status = new SparseArray<>();
        this.listener = new SparseArray<>();
        this.readyListener = new SparseArray<>();
        this.client = new SparseArray<>();
        this.webSocket = new SparseArray<>();
    }

    /** Connect if not already; (no-op otherwise). */
    public void ensureConnected() {
        // Without a token no URL can be built, so nothing is attempted.
        if ((String) this.token == null) {
            return;
        }
        // A socket that is still connecting is left alone, because it is neither offline nor null,
        // which avoids opening a second socket.
        if ((ConnectionState) ((MutableStateHolder) this.status).getValue() == ConnectionState.offline
                || (SocketConnection) this.webSocket == null) {
            this.connect();
        }
    }

    /** The keep-alive service started: reconnect now if the socket is down. */
    public void refresh() {
        // Resetting the level makes the next scheduled retry wait 1 s instead of the grown delay.
        this.backoffLevel = 0;
        this.ensureConnected();
    }

    /** The heartbeat alarm fired: a socket that is down reconnects before the ping. */
    public void refreshHeartbeat() {
        this.ensureConnected();
    }

    public void connect() {
        String jwt = (String) this.token;
        if (jwt == null) {
            return;
        }
        // The captured number goes to the callback at 191, tying its later events to this try
        // only.
        int myAttempt = ++this.attempt;

        // Cancel pending reconnect timer
        ReconnectTask pending = (ReconnectTask) this.reconnectTask;
        if (pending != null) {
            // Without this, a retry already queued would fire and open a second socket after this
            // one.
            AppContext.mainHandler.removeCallbacks(pending);
            this.reconnectTask = null;
        }

        // Close old socket
        SocketConnection old = (SocketConnection) this.webSocket;
        if (old != null) {
            // Cancelling the old upgrade call stops the previous socket before its replacement is
            // created.
            old.call.cancel();
        }

        // A saved http(s) override wins over the built-in server address
        String override = AppContext.getPreferences().getString("sy.server.override.v3", null);
        String base;
        if (override != null && !Strings.isBlank(override)
                && (StringsJvm.startsWith(override, "http://", false) || StringsJvm.startsWith(override, "https://", false))) {
            base = Strings.trimEnd(override, '/');
        } else if (!Strings.isBlank("https://api.example")) {
            base = Strings.trimEnd("https://api.example", '/');
        } else {
            base = "http://127.0.0.1:8686";
        }
        if (base.startsWith("https://")) {
            base = "wss://" + Strings.removePrefix(base, "https://");
        } else if (base.startsWith("http://")) {
            base = "ws://" + Strings.removePrefix(base, "http://");
        }

        String url = Strings.trimEnd(base, '/') + "/ws";
        UrlBuilder parser = new UrlBuilder();
        // The URL parser takes HTTP schemes, so the ws schemes are mapped back before parsing, and
        // the token is then added as the query parameter "token".
        parser.parse(null, url.replace("wss://", "https://").replace("ws://", "http://"));
        UrlBuilder urlBuilder = parser.build().newBuilder();
        urlBuilder.addQueryParameter("token", jwt);
        Url httpUrl = urlBuilder.build();
        ((MutableStateHolder) this.status).setValue(ConnectionState.connecting);

        Map tags = new LinkedHashMap<>();
        ArrayList namesAndValues = new ArrayList<>(20);
        Headers headers = new Headers((String[]) namesAndValues.toArray(new String[0]));
        Map requestTags;
        // The request carries no headers and no tags, so the shared empty map stands in for the
        // tag map.
        if (tags.isEmpty()) {
            requestTags = EmptyMap.INSTANCE;
        } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        HttpRequest request = new HttpRequest(httpUrl, "GET", headers, null, requestTags);
        Delegate callback = new Delegate(myAttempt, this, 10);
        Client httpClient = (Client) this.client;
        // The Random is passed in along with the client's ping interval and compression threshold;
        // the socket's key, read at 224, is sent in the handshake.
        SocketConnection socket = new SocketConnection(TaskRunner.INSTANCE, request, callback, new Random(),
                httpClient.pingIntervalMillis, httpClient.minWebSocketMessageToCompress);
        if (headers.get("Sec-WebSocket-Extensions") != null) {
            socket.failWebSocket(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // The upgrade runs over its own HTTP/1.1 call
            ClientBuilder builder = httpClient.newBuilder();
            builder.eventListenerFactory = new ListenerFactory(28);
            // Starts from the socket's HTTP/1.1-only list; the checks below reject lists with no
            // usable protocol, h2 prior knowledge mixed with others, HTTP/1.0, or null.
            List onlyHttp1 = SocketConnection.ONLY_HTTP1;
            ArrayList protocols = Collections2.toMutableList(onlyHttp1);
            if (!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(Protocol.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
            }
            if (protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && protocols.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols);
            }
            if (protocols.contains(Protocol.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
            }
            if (protocols.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocols.remove(Protocol.SPDY_3);
            // The route database is cleared whenever the protocol list differs from the builder's
            // current one.
            if (!protocols.equals(builder.protocols)) {
                builder.routeDatabase = null;
            }
            builder.protocols = Collections.unmodifiableList(protocols);
            Client upgradeClient = new Client(builder);
            RequestBuilder upgrade = request.newBuilder();
            // Standard WebSocket handshake headers; version 13 is the protocol version, and
            // permessage-deflate asks the server for compressed frames.
            upgrade.header("Upgrade", "websocket");
            upgrade.header("Connection", "Upgrade");
            upgrade.header("Sec-WebSocket-Key", socket.key);
            upgrade.header("Sec-WebSocket-Version", "13");
            upgrade.header("Sec-WebSocket-Extensions", "permessage-deflate");
            HttpRequest upgradeRequest = upgrade.build();
            socket.call = new Call(upgradeClient, upgradeRequest, true);
            // The upgrade runs asynchronously, so connect returns at once while the status is
            // still connecting.
            socket.call.enqueue(new UpgradeCallback(socket, upgradeRequest));
        }
        // Stored after enqueueing, so ensureConnected sees a socket and does not reconnect during
        // the handshake.
        this.webSocket = socket;
    }

    public void send(Map<String, ? extends Object> message) {
        // Messages sent while offline or connecting are dropped, not queued.
        if ((ConnectionState) ((MutableStateHolder) this.status).getValue() != ConnectionState.online) {
            return;
        }
        ApiClient apiClient = ApiClient.INSTANCE;
        String json = ApiClient.json.encodeToString(JsonElement.Companion.serializer(), ApiClient.toJsonElement(message));
        SocketConnection socket = (SocketConnection) this.webSocket;
        if (socket != null) {
            Payload payload = StringCodec.encodeUtf8(json);
            // The queue and counters are updated under the socket's lock; once the socket has
            // failed or a close is queued, the message is dropped.
            synchronized (socket) {
                if (!socket.failed && !socket.enqueuedClose) {
                    long queued = socket.queueSize;
                    byte[] bytes = payload.data;
                    // Close instead of queueing more than 16 MiB
                    if (bytes.length + queued > 16777216L) {
                        // For example, with 16,777,000 bytes queued, a 300-byte message exceeds
                        // the limit and closes the socket with code 1001.
                        socket.close(1001, null);
                    } else {
                        socket.queueSize = queued + bytes.length;
                        socket.messageAndCloseQueue.add(new QueuedMessage(payload));
                        socket.runWriter();
                    }
                }
            }
        }
    }

    public static final void scheduleReconnect(int myAttempt, ChatSocket socket) {
        // A call carrying an older attempt, or arriving after sign-out, is ignored, so one drop
        // schedules at most one retry.
        if (myAttempt != socket.attempt || (String) socket.token == null) {
            return;
        }
        // Raising the counter here makes any later callback from the dropped socket stale as well.
        socket.attempt++;
        SocketConnection old = (SocketConnection) socket.webSocket;
        if (old != null) {
            old.call.cancel();
        }
        // Cleared so that ensureConnected and refresh can reconnect at once, before the timer
        // fires.
        socket.webSocket = null;
        ((MutableStateHolder) socket.status).setValue(ConnectionState.offline);

        // Exponential backoff capped at 30 s
        double delay = Math.min(30.0, Math.pow(2.0, socket.backoffLevel));
        socket.backoffLevel++;
        ReconnectTask task = new ReconnectTask(socket.attempt, socket);
        socket.reconnectTask = task;
        // The delay is given to postDelayed in milliseconds, e.g. 2.0 s becomes 2000.
        AppContext.mainHandler.postDelayed(task, (long) (delay * 1000));
    }

    public static final void onMessage(ChatSocket socket, String text) {
        JsonElement parsed;
        JsonObject data;
        try {
            JsonCodec codec = new JsonCodec(ApiClient.json);
            parsed = (JsonElement) codec.decodeFromString(text, JsonElementSerializers.SERIALIZER);
            // A frame that is not valid JSON, or a JSON value that is not an object, is silently
            // dropped.
            data = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            if (data == null) {
                throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(parsed.getClass()) + " is not a JsonObject");
            }
        } catch (Throwable err) {
            return;
        }

        JsonObject obj = data;
        String type = CoroutineUtils.getStringField(obj, "type");
        // Frames whose type field reads as empty are ignored.
        if (type.length() == 0) {
            return;
        }

        switch (type) {
            case "ready":
                ((MutableStateHolder) socket.status).setValue(ConnectionState.online);
                // A completed handshake resets the delay, so the next drop retries after 1 s.
                socket.backoffLevel = 0;
                TaskDispatcher ready = (TaskDispatcher) socket.readyListener;
                if (ready != null) {
                    ready.invoke();
                }
                break;
            case "pong":
                break;
            default:
                PushEventHandler handler = (PushEventHandler) socket.listener;
                if (handler != null) {
                    Object payload = obj.get("data");
                    // A missing or non-object "data" field is replaced with an empty object, so
                    // the handler always receives an object.
                    if (!(payload instanceof JsonObject)) {
                        payload = null;
                    }
                    JsonObject d = (JsonObject) payload;
                    if (d == null) {
                        d = new JsonObject(EmptyMap.INSTANCE);
                    }
                    handler.f(type, d);
                }
        }
    }
}
