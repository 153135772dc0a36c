/*
 * A coroutine body that loads a bitmap for uri with ChatUiUtils.loadBitmap, passing 1600 as the
 * third argument. It hands back whatever that call returns.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;
import base.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine2 extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public LoadBitmapCoroutine2(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the result of invokeSuspend, so the caller receives the loaded value
        // rather than Unit.
        LoadBitmapCoroutine2 loadBitmapCoroutine2 = (LoadBitmapCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loadBitmapCoroutine2.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a copy with the same context and uri bound to the new continuation; the receiver
        // argument is ignored.
        return new LoadBitmapCoroutine2(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return ChatUiUtils.loadBitmap(this.context, this.uri, 1600);
    }
}
