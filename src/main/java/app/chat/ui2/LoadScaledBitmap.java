/*
 * Coroutine body that loads a bitmap for a Uri. invoke builds a fresh copy through create and runs
 * invokeSuspend. invokeSuspend rethrows a failed incoming result through
 * CoroutineUtils.throwOnFailure, and otherwise returns ChatUiUtils.decodeSampledBitmap(context,
 * uri, 1280) directly, never the suspended marker.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadScaledBitmap extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public LoadScaledBitmap(Context context, Uri uri, Continuation completion) {
        // Arity 2 matches invoke, which takes the scope and the completion.
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadScaledBitmap) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadScaledBitmap(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Context appContext = this.context;
        return ChatUiUtils.decodeSampledBitmap(appContext, this.uri, 1280);
    }
}
