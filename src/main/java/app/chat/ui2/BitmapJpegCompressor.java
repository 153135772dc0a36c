/*
 * Coroutine body that passes its bitmap, 1600 and 0.8f to ChatUiUtils.compressBitmapToJpeg and
 * returns whatever that call returns. invoke copies the lambda through create and runs
 * invokeSuspend on it right away, so this code never suspends.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.ChatUiUtils;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import s4.Unit;

public final class BitmapJpegCompressor extends SuspendLambda implements Function2 {

    public final Bitmap bitmap;

    public BitmapJpegCompressor(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapJpegCompressor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries only the bitmap reference, bound to the new continuation.
        return new BitmapJpegCompressor(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to CoroutineUtils.checkResult before the compression call, as
        // in the other lambdas in this package.
        CoroutineUtils.checkResult(obj);
        return ChatUiUtils.compressBitmapToJpeg(this.bitmap, 1600, 0.8f);
    }
}
