/*
 * Coroutine body that turns a captured File into a file Uri and loads it through
 * ChatUiUtils.loadFromUri, with the captured Context and a fixed 2048. invoke creates a fresh copy
 * bound to the given continuation and runs it immediately. The body has no suspension point, so it
 * finishes in that run.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class LoadFileUriSuspend extends SuspendLambda implements Function2 {
    public final Context context;
    public final File file;

    public LoadFileUriSuspend(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The scope argument is only cast; create does not use it.
        return ((LoadFileUriSuspend) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFileUriSuspend(this.context, this.file, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Uri.fromFile builds a file-scheme Uri from the file's absolute path.
        Uri uriFromFile = Uri.fromFile(this.file);
        // Fails at this point if fromFile gave null, so null never reaches loadFromUri.
        Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
        // 2048 is fixed here, so callers cannot choose it.
        return ChatUiUtils.loadFromUri(this.context, uriFromFile, 2048);
    }
}
