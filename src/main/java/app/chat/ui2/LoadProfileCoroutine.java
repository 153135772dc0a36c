/*
 * A two-argument suspend lambda that returns D4.l_2.Y applied to its service's file. invoke builds
 * a fresh copy bound to the given continuation through create and runs it at once with Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadProfileCoroutine extends SuspendLambda implements Function2 {
    public final Marker service;

    public LoadProfileCoroutine(Marker service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProfileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadProfileCoroutine(this.service, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q0.c_2.g0(obj);
        // The body has no suspension point, so it finishes in one pass. The cast needs service to
        // be a core.PendingVideo or it throws ClassCastException.
        return D4.l_2.Y(((core.PendingVideo) this.service).getFile());
    }
}
