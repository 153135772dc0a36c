/*
 * Runs as a two-argument suspend block that compresses one captured bitmap to JPEG through
 * ChatUiUtils and returns whatever that call returns. invoke binds a fresh copy to the given
 * continuation through create and runs its body at once, and the body never suspends.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import app.chat.ui.ChatUiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapCompressCoroutine extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;

    public BitmapCompressCoroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapCompressCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapCompressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the block was resumed with a failed Result, so compression
        // only runs on a normal start.
        ResultKt.throwOnFailure(obj);
        // The arguments 1600 and 0.8f are fixed here, so every caller gets the same compression
        // settings.
        return ChatUiUtils.compressBitmapToJpeg(this.bitmap, 1600, 0.8f);
    }
}
