package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for media3-transformer's Transformer (not served): start() copies the input media
 * to the output path on a background thread (no transcoding, effects and MIME types are ignored)
 * and reports completion or an error to the listeners on the looper start() was called on.
 */
public final class Transformer {
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    private volatile boolean cancelled;

    private Transformer(Context context, List<Listener> listeners) {
        this.context = context;
        this.listeners = listeners;
    }

    public void start(EditedMediaItem item, String path) {
        Uri uri = item.mediaItem.localConfiguration.uri;
        Composition composition = new Composition(item);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        new Thread(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                    OutputStream out = new FileOutputStream(path)) {
                in.transferTo(out);
                ExportResult result = new ExportResult(new File(path).length());
                handler.post(() -> {
                    if (!cancelled) {
                        for (Listener listener : listeners) {
                            listener.onCompleted(composition, result);
                        }
                    }
                });
            } catch (Exception e) {
                ExportException error = new ExportException("Export failed", e);
                handler.post(() -> {
                    if (!cancelled) {
                        for (Listener listener : listeners) {
                            listener.onError(composition, new ExportResult(0), error);
                        }
                    }
                });
            }
        }, "Transformer").start();
    }

    /**
     * This only stops the listener callbacks, while the copy thread keeps running and still writes
     * the output file; media3's cancel stops the export itself.
     */
    public void cancel() {
        cancelled = true;
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The MIME type is not checked at all, unlike media3's builder.
         */
        public Builder setVideoMimeType(String mimeType) {
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(context, new ArrayList<>(listeners));
        }
    }
}
