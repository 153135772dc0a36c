/*
 * Refreshes a Compose state with whether the app's notifications are enabled and bumps a counter
 * state, each only while AppFlags.isEnabled() is true. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs its invokeSuspend once. The body never suspends, and
 * invoke returns Unit whatever the body yields.
 */
package app.chat.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationStateRefresh extends SuspendLambda implements Function2 {
    public final MutableState notificationsState;
    public final Context context;
    public final MutableState countState;

    public NotificationStateRefresh(MutableState notificationsState, Context context,
            MutableState countState, Continuation completion) {
        super(2, completion);
        this.notificationsState = notificationsState;
        this.context = context;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        NotificationStateRefresh created =
                (NotificationStateRefresh) this.create((CoroutineScope) coroutineScope,
                        (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        Context ctx = this.context;
        MutableState count = this.countState;
        return new NotificationStateRefresh(this.notificationsState, ctx, count, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q0.c_2.g0(result);

        // The flag is read again before the counter step, so the two updates are each gated on its
        // value at that read.
        if (AppFlags.isEnabled()) {
            MutableState state = this.notificationsState;
            // A null value is left as null; only a state that already holds a value is overwritten
            // with the current system setting.
            if ((Boolean) state.getValue() != null) {
                state.setValue(
                        NotificationManagerCompat.from(this.context).areNotificationsEnabled());
            }
        }

        if (AppFlags.isEnabled()) {
            MutableState count = this.countState;
            // Each run with the flag on adds one, so 3 becomes 4 and the value differs after every
            // such run.
            count.setValue(
                    ((Number) count.getValue()).intValue() + 1);
        }

        return Unit.INSTANCE;
    }
}
