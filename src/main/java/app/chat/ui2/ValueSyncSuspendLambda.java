/*
 * Runs as a coroutine body that checks the state's current value against previousValue with
 * G4.Intrinsics.a. When that returns false and flow.j() is not zero, it calls ChatComposables.N
 * with the scope, state, previousValue, flow, listener and 0.0f. create copies every captured
 * field into a new instance, and invoke runs that copy once with Unit.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.CoroutineUtils;

public final class ValueSyncSuspendLambda extends y4.SuspendLambda implements F4.Function2 {
    public final u0.MutableState state;
    public final u0.X_2 flow;
    public final Long previousValue;
    public final W4.c_2 scope;
    public final X.d_2 listener;

    public ValueSyncSuspendLambda(u0.MutableState mutableState, Long l4, u0.X_2 mutableState2, W4.c_2 coroutineScope, X.d_2 animatable, w4.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.previousValue = l4;
        this.flow = mutableState2;
        this.scope = coroutineScope;
        this.listener = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueSyncSuspendLambda)create((R4.z_2)obj, (w4.Continuation)obj2)).invokeSuspend(s4.Unit.INSTANCE);
    }

    @Override
    public final w4.Continuation create(Object obj, w4.Continuation continuation) {
        W4.c_2 coroutineScope = this.scope;
        Long l4 = this.previousValue;
        u0.X_2 mutableState = this.flow;
        return new ValueSyncSuspendLambda(this.state, l4, mutableState, coroutineScope, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to CoroutineUtils.g0 before any state is read, and the body
        // always returns Unit.
        CoroutineUtils.g0(obj);
        Object value = this.state.getValue();
        Long l4 = this.previousValue;
        if (!G4.Intrinsics.a(value, l4) && this.flow.j() != 0.0f) {
            ChatComposables.N(this.scope, this.state, l4, this.flow, this.listener, 0.0f);
        }
        return s4.Unit.INSTANCE;
    }
}
