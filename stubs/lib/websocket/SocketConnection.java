package websocket;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Stand-in for the (invented alias) okhttp3.internal.ws.RealWebSocket, whose private members the
 * decompiled code (an inlined newWebSocket/connect/send) uses. It wraps a real RealWebSocket: the
 * fields mirror its private state (refreshed after each call here), and messageAndCloseQueue.add
 * hands the message to the real private send(data, opcode), which queues it under the real lock.
 */
public final class SocketConnection extends app.websocket.SocketConnection {
    public static final List ONLY_HTTP1 = (List) get(null, "ONLY_HTTP1");

    public final RealWebSocket real;
    public final String key;
    public calls.Call call;
    public boolean failed;
    public boolean enqueuedClose;
    public long queueSize;
    public final Queue messageAndCloseQueue = new Queue();

    public SocketConnection(TaskRunner taskRunner, net.HttpRequest request, WebSocketListener listener, Random random,
            long pingIntervalMillis, long minimumDeflateSize) {
        real = new RealWebSocket(taskRunner, request.real, listener, random, pingIntervalMillis, null, minimumDeflateSize);
        key = (String) get(real, "key");
        refresh();
    }

    /** The real messageAndCloseQueue, reached through the real send. */
    public final class Queue {
        public boolean add(QueuedMessage message) {
            boolean queued = (Boolean) invoke("send", new Class<?>[] {okio.ByteString.class, int.class},
                    message.real.getData(), message.real.getFormatOpcode());
            refresh();
            return queued;
        }
    }

    public void runWriter() {
        synchronized (real) {
            invoke("runWriter", new Class<?>[0]);
        }
        refresh();
    }

    public void failWebSocket(Exception e) {
        real.failWebSocket(e, null);
        refresh();
    }

    @Override
    public boolean close(int code, String reason) {
        boolean result = real.close(code, reason);
        refresh();
        return result;
    }

    /** Gives the real socket the call that the decompiled connect made (as RealWebSocket.connect does). */
    public void syncCall() {
        set(real, "call", call == null ? null : call.real);
    }

    private void refresh() {
        failed = (Boolean) get(real, "failed");
        enqueuedClose = (Boolean) get(real, "enqueuedClose");
        queueSize = real.queueSize();
    }

    private Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = RealWebSocket.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object target, String name) {
        try {
            Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String name, Object value) {
        try {
            Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
