/*
 * Coroutine body that hands its bitmap to ChatUiKt.saveBitmapToGallery and returns that call's
 * result as the coroutine's value. invoke creates a fresh copy through create and runs
 * invokeSuspend on it immediately with Unit.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.ChatUiKt;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import s4.Unit;

public final class BitmapPreparer extends SuspendLambda implements Function2 {

    public final Bitmap bitmap;

    public BitmapPreparer(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapPreparer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run starts from a new instance that holds the same bitmap reference but is tied to
        // the given continuation.
        return new BitmapPreparer(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        return ChatUiKt.saveBitmapToGallery(this.bitmap);
    }
}
