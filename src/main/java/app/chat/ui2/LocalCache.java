/*
 * Keeps small JSON documents per numeric id in a directory LocalCache/<id> inside
 * Context.getFilesDir(), with a file name built from the name and ".json". write encodes a value,
 * parks the text in the shared memory map keyed by file path and, if no flush is pending,
 * schedules one on the single-thread executor. read looks in that map first, so a value that is
 * written but not yet flushed is still returned, and only falls back to D4.l_2.Z on a miss. lock
 * guards both memory and initialized.
 */
package app.chat.ui2;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.ApiClient;
import kotlin.Result;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import util.Util;

public abstract class LocalCache {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final Object lock = new Object();
    public static final HashMap memory = new HashMap<>();
    public static boolean initialized;

    /**
     * Returns null for an id of zero or less, for no text in memory and no usable result from
     * D4.l_2.Z, or for text that fails to decode with ser. No error reaches the caller.
     */
    public static Object read(KSerializer ser, String name, long id) {
        Intrinsics.checkNotNullParameter(ser, "ser");
        Intrinsics.checkNotNullParameter(name, "name");
        Object result = null;
        if (id <= 0L) return null;
        File file = fileFor(id, name);
        String json;
        synchronized (lock) { json = (String) memory.get(file.getPath()); }
        if (json == null) {
            Object r;
            try {
                r = D4.l_2.Z(file);
            } catch (Throwable th) {
                r = CoroutineUtils.createFailure(th);
            }
            json = (String) (r instanceof Result.Failure ? null : r);
            if (json == null) return null;
        }
        Object r;
        try {
            r = ApiClient.json.decodeFromString(ser, json);
        } catch (Throwable th) {
            r = CoroutineUtils.createFailure(th);
        }
        return !(r instanceof Result.Failure) ? r : result;
    }

    public static void write(KSerializer ser, Object value, String name, long id) {
        Intrinsics.checkNotNullParameter(ser, "ser");
        Intrinsics.checkNotNullParameter(name, "name");
        // Ids of zero or less are ignored, matching read. A value that fails to encode is dropped
        // without any signal to the caller.
        if (id <= 0L) return;
        Object encoded;
        try {
            encoded = ApiClient.json.encodeToString(ser, value);
        } catch (Throwable th) {
            encoded = CoroutineUtils.createFailure(th);
        }

        String json = (String) (encoded instanceof Result.Failure ? null : encoded);
        if (json == null) return;

        File file = fileFor(id, name);
        boolean wasScheduled;
        // initialized is tested and set under the same lock, so only the first write schedules the
        // 600 ms task; the flush (org.webrtc.d_2) resets it once it has taken the buffered files.
        synchronized (lock) {
            // A second write for the same id and name before the flush replaces the first, so only
            // the latest text is kept.
            memory.put(file.getPath(), json);
            wasScheduled = initialized;
            initialized = true;
        }
        if (!wasScheduled) executor.schedule(new org.webrtc.d_2(2), 600L, TimeUnit.MILLISECONDS);
    }

    public static File fileFor(long id, String name) {
        File base = AppContext.getContext().getFilesDir();
        return new File(new File(new File(base, "LocalCache"), String.valueOf(id)), Util.concat(name, ".json"));
    }
}
