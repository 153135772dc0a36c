/*
 * Coroutine body that applies the app theme once at startup through CoroutineUtils.applyTheme.
 * invoke builds a fresh copy with create and runs invokeSuspend on it directly, without
 * suspending. The boolean handed to applyTheme is true only when this is not the first run and
 * DarkModeState reports dark mode off.
 */
package app.chat.ui2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.chat.ui.CoroutineUtils;

import callbacks.ActionCallback;
import common.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartupCoroutine2 extends SuspendLambda implements ActionCallback {
    /**
     * When true, applyTheme always receives false, whatever the dark-mode setting.
     */
    public final boolean firstRun;

    public final Context context;

    public StartupCoroutine2(Context context, Continuation continuation, boolean firstRun) {
        super(2, continuation);
        this.firstRun = firstRun;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is built for each call, so the captured firstRun and context carry over
        // but no state is shared with this one.
        StartupCoroutine2 coroutine = (StartupCoroutine2)this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;

        // The result of invokeSuspend is ignored; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean firstRun = this.firstRun;
        // The value argument is ignored; only context, firstRun and the new continuation go into
        // the copy.
        return new StartupCoroutine2(this.context, continuation, firstRun);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to CoroutineUtils.throwOnFailure before any theme work.
        CoroutineUtils.throwOnFailure(result);

        // For example, firstRun false with dark mode off gives true; firstRun true, or dark mode
        // on, gives false.
        boolean enable = !this.firstRun && !DarkModeState.isEnabled();
        CoroutineUtils.applyTheme(this.context, enable);
        return Unit.INSTANCE;
    }
}
