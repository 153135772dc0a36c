/*
 * Coroutine body that takes the file of a core.PendingVoice and returns D4.l_2.Y applied to it.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;

public final class LoadContentTask extends SuspendLambda implements Function2 {
    public final Marker source;

    public LoadContentTask(Marker source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create ignores o and copies only source, so each invoke runs a fresh instance with Unit.
        return ((LoadContentTask) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new LoadContentTask(source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q0.c_2.g0(o);
        // source must be a core.PendingVoice or the cast throws. The body has no suspension point
        // of its own, so it returns the result in one call.
        return D4.l_2.Y(((core.PendingVoice) source).getFile());
    }
}
