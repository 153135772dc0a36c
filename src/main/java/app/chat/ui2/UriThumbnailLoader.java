/*
 * Coroutine body that asks ChatUiUtils.decodeSampledBitmap for a bitmap from the stored context,
 * uri and 1024, and returns what that call returns. invoke builds a new instance through create
 * and runs invokeSuspend on it right away with Unit, so this code never suspends.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.ChatUiUtils;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import s4.Unit;

public final class UriThumbnailLoader extends SuspendLambda implements Function2 {

    public final Context context;

    public final Uri uri;

    public UriThumbnailLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same context and uri references; only the continuation differs.
        return new UriThumbnailLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        // The resume value has already passed CoroutineUtils.checkResult, so decoding starts only
        // after that check returns.
        return ChatUiUtils.decodeSampledBitmap(this.context, this.uri, 1024);
    }
}
