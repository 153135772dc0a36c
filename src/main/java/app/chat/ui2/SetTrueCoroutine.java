/*
 * Coroutine body that sets a MutableState to Boolean.TRUE and finishes with Unit, without any
 * suspension point. invoke creates a fresh instance bound to the given continuation, runs
 * invokeSuspend on it, and returns Unit itself instead of invokeSuspend's result.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;
import u0.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import s4.Unit;

public final class SetTrueCoroutine extends SuspendLambda implements Function2 {

    public final MutableState state;

    public SetTrueCoroutine(MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTrueCoroutine coroutine = (SetTrueCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, but it is always Unit when no exception occurs,
        // so callers see the same value either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTrueCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        // The write is unconditional; a state that is already TRUE is set again.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
