/*
 * Coroutine body that loads a bitmap for the captured Uri through ChatUiUtils.loadBitmapFromUri,
 * passing 2048 as the third argument. invoke uses create to build a copy bound to the caller's
 * continuation, ignoring the scope, and then runs invokeSuspend with Unit at once.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;
import app.chat.ui.ChatUiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapFromUri2 extends SuspendLambda implements Function2 {
    public final Context context;

    public final Uri uri;

    public LoadBitmapFromUri2(final Context context, final Uri uri, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LoadBitmapFromUri2) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        final LoadBitmapFromUri2 uri2 = new LoadBitmapFromUri2(this.context, this.uri, continuation);
        return uri2;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        // Rethrows when the value the coroutine resumed with is a failure, so a failed resume
        // never reaches the load.
        ResultKt.throwOnFailure(object);
        // There is no suspension point here. Whatever loadBitmapFromUri returns becomes the
        // coroutine's result unchanged.
        return ChatUiUtils.loadBitmapFromUri(this.context, this.uri, 2048);
    }
}
