/*
 * Coroutine body that applies one boolean to both setShowWhenLocked and setTurnScreenOn of the
 * Activity it was given. invoke uses create to build a fresh copy bound to the caller's
 * continuation, ignoring the scope, and runs invokeSuspend at once. The body has no suspension
 * point, so it finishes in that call and returns Unit.
 */
package app.chat.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowOnLockScreenEffect extends SuspendLambda implements Function2 {
    public final Context context;

    public final boolean showOverLockScreen;

    public ShowOnLockScreenEffect(final Context context, final Continuation continuation, final boolean showOverLockScreen) {
        super(2, continuation);
        this.context = context;
        this.showOverLockScreen = showOverLockScreen;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((ShowOnLockScreenEffect) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        final ShowOnLockScreenEffect effect = new ShowOnLockScreenEffect(this.context, continuation, this.showOverLockScreen);
        return effect;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        ResultKt.throwOnFailure(object);
        Context context = this.context;
        // Only a Context that is itself an Activity is used. Any other Context, including one that
        // merely wraps an Activity, returns Unit without changing anything.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Unit unit = Unit.INSTANCE;
        if (activity == null) {
            return unit;
        }
        // Both Activity methods exist from API level 27, so on older devices the flag is ignored
        // and the window stays as it was.
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(this.showOverLockScreen);
            activity.setTurnScreenOn(this.showOverLockScreen);
        }
        return unit;
    }
}
