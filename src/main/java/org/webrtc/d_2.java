package org.webrtc;

import app.chat.ui2.LocalCache;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** An R8-merged Runnable of the app (not WebRTC); id 2 is LocalCache's flush, scheduled 600 ms after a first write. */
public final class d_2 implements Runnable {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        // Writes every buffered JSON to its file. The next write after this point schedules a new flush; an entry
        // is dropped from memory only if no newer value replaced it while its file was written.
        HashMap<Object, Object> pending;
        synchronized (LocalCache.lock) {
            pending = new HashMap<>(LocalCache.memory);
            LocalCache.initialized = false;
        }
        for (Map.Entry<Object, Object> entry : pending.entrySet()) {
            File file = new File((String) entry.getKey());
            try {
                file.getParentFile().mkdirs();
                kotlin.io.FilesKt.writeText(file, (String) entry.getValue(), StandardCharsets.UTF_8);
            } catch (Exception ignored) {
                continue;
            }
            synchronized (LocalCache.lock) {
                if (LocalCache.memory.get(entry.getKey()) == entry.getValue()) {
                    LocalCache.memory.remove(entry.getKey());
                }
            }
        }
    }
}
