/*
 * Supplies an OkHttp request body from an in-memory byte array and reports the fraction written to
 * an optional listener while OkHttp streams it to the sink. contentLength is the array length, so
 * the body always has a known fixed size.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] content;
    public final MediaType contentType;
    public final Function1 progressListener;

    public ByteArrayRequestBody(byte[] data, MediaType mediaType, Function1 progressListener) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.content = data;
        this.contentType = mediaType;
        this.progressListener = progressListener;
    }

    @Override
    public final long contentLength() {
        return this.content.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        byte[] bytes = this.content;
        int length = bytes.length;
        int written = 0;
        // Write in 16 KiB chunks, reporting progress after each one
        while (written < length) {
            // Example: a 40,000-byte array is written as 16384, 16384 and 7232 bytes, with
            // progress 0.4096, 0.8192 and 1.0. An empty array skips the loop and reports nothing.
            int count = Math.min(16384, length - written);
            bufferedSink.write(bytes, written, count);
            written += count;
            Function1 listener = this.progressListener;
            if (listener != null) {
                // The sink is flushed only when a listener exists, so each reported fraction
                // counts bytes pushed past the buffer rather than bytes merely buffered.
                bufferedSink.flush();
                listener.invoke(Double.valueOf((double) written / length));
            }
        }
    }
}
