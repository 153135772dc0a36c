/*
 * Copies the content behind a Uri into a File. It returns, boxed, the long from
 * android.support.v4.media.session.b_2.t, or null when the content resolver gives no stream. f
 * builds a fresh copy through k, bound to the given continuation, and runs p once with s4.x_2.a.
 * Each opened stream goes to r5.d_2.q on exit, together with any pending failure, and every
 * Throwable leaves p unchanged.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class UriToFileCopier extends y4.i_2 implements F4.e_2 {
    public final Context context;
    public final Uri uri;
    public final File file;

    public UriToFileCopier(Context context, Uri uri, File file, w4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object f(Object o, Object o1) {
        return ((UriToFileCopier) k((R4.z_2) o, (w4.d_2) o1)).p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object o, w4.d_2 continuation) {
        Uri uri1 = uri;
        File file1 = file;
        return new UriToFileCopier(context, uri1, file1, continuation);
    }

    @Override
    public final Object p(Object o) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            app.chat.ui.CoroutineUtils.checkResult(o);
            // openInputStream can throw, for example FileNotFoundException. That exception reaches
            // the outer catch and is rethrown as it is.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            Long result = null;
            if (stream != null) {
                File file1 = file;
                Throwable error;
                l1: {
                    FileOutputStream streamOut;
                    try {
                        // FileOutputStream truncates an existing file. If the file cannot be
                        // opened, the copy is skipped and the error is thrown after the input
                        // stream is handed to r5.d_2.q.
                        streamOut = new FileOutputStream(file1);
                    } catch (Throwable error1) {
                        error = error1;
                        break l1;
                    }
                    long copied;
                    try {
                        // Both streams and a buffer size of 8192 go to b_2.t, and its long result
                        // becomes the return value.
                        copied = android.support.v4.media.session.b_2.t(stream, streamOut, 8192);
                    } catch (Throwable error1) {
                        // This throw-and-catch rethrows the same error after passing streamOut and
                        // the error to r5.d_2.q. If r5.d_2.q itself throws, that throwable
                        // replaces the error.
                        try {
                            throw error1;
                        } catch (Throwable error2) {
                            try {
                                r5.d_2.q(streamOut, error1);
                                throw error2;
                            } catch (Throwable error3) {
                                error = error3;
                                break l1;
                            }
                        }
                    }
                    try {
                        // On success, streamOut goes to r5.d_2.q with null before the count is
                        // boxed, and the input stream follows.
                        r5.d_2.q(streamOut, null);
                        result = new Long(copied);
                    } catch (Throwable error1) {
                        error = error1;
                        break l1;
                    }
                    r5.d_2.q(stream, null);
                    return result;
                }
                try {
                    // The finally block hands the input stream and the pending error to r5.d_2.q
                    // before the error propagates.
                    throw error;
                } finally {
                    r5.d_2.q(stream, error);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Type erasure makes the cast a no-op, so checked exceptions escape p without a throws clause.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
