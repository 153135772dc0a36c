/*
 * Resumes BitmapLoader.loadBitmap: stores the result, sets the sign bit of flags to mark it
 * resumed, and calls loadBitmap again with null, 0 and itself.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBitmapContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final BitmapLoader loader;

    public LoadBitmapContinuation(BitmapLoader loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return loader.loadBitmap(null, 0, this);
    }
}
