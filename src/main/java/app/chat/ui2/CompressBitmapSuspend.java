/*
 * Coroutine body that compresses one captured Bitmap through ChatUiUtils.compressBitmap with fixed
 * arguments and returns the result. invoke builds a fresh copy bound to the given continuation
 * through create and runs it at once, so each launch gets its own instance. The body has no
 * suspension point, so it completes on its first run.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompressBitmapSuspend extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;

    public CompressBitmapSuspend(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The scope argument is only cast; create ignores it.
        return ((CompressBitmapSuspend) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompressBitmapSuspend(this.bitmap, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first on the resume value, so compression happens only if this returns normally.
        CoroutineUtils.throwOnFailure(obj);
        // 1600 and 0.8f are fixed here, so every caller gets the same settings for the bitmap
        // captured at construction.
        return ChatUiUtils.compressBitmap(this.bitmap, 1600, 0.8f);
    }
}
