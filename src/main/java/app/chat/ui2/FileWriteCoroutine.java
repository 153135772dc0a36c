/*
 * Coroutine body that resolves a file through AppHelper.cacheFileFor and writes the captured bytes
 * to it with D4.l_2.b0. f builds a fresh instance through k and runs p on it.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import java.io.File;

// Writes the bytes to the resolved file; yields the file, or null when writing failed.
public final class FileWriteCoroutine extends y4.i_2 implements F4.e_2 {
    public final String folder;
    public final String fileName;
    public final byte[] data;
    /**
     * Not final because k fills it after construction with the value it receives.
     */
    public Object scope;

    public FileWriteCoroutine(String folder, String fileName, byte[] data, w4.d_2 continuation) {
        super(2, continuation);
        this.folder = folder;
        this.fileName = fileName;
        this.data = data;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((FileWriteCoroutine) k((R4.z_2) scopeArg, (w4.d_2) continuationArg)).p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object value, w4.d_2 continuation) {
        FileWriteCoroutine fileWriteCoroutine = new FileWriteCoroutine(this.folder, this.fileName, this.data, continuation);
        // The copy shares the same folder, name and byte array references and keeps the incoming
        // value in scope.
        fileWriteCoroutine.scope = value;
        return fileWriteCoroutine;
    }

    @Override
    public final Object p(Object result) {
        Object outcome;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        R4.z_2 currentScope = (R4.z_2) this.scope;
        String folderName = this.folder;
        String name = this.fileName;
        byte[] bytes = this.data;
        // Any Throwable, whether from resolving the path or from the write, becomes a value
        // through CoroutineUtils.failureOf instead of propagating.
        try {
            File file = AppHelper.cacheFileFor(folderName, name);
            D4.l_2.b0(file, bytes);
            outcome = file;
        } catch (Throwable error) {
            outcome = CoroutineUtils.failureOf(error);
        }
        // A kotlin.Result.Failure collapses to null, so callers get the File on success and null
        // on any failure, with the cause dropped.
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = null;
        }
        return outcome;
    }
}
