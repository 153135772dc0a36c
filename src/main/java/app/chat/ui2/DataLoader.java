/*
 * Runs as a one-shot coroutine body that passes the file of a stored CachedFileEntry to D4.l_2.Y
 * and returns whatever that call gives back, with no suspension point.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;

public final class DataLoader extends SuspendLambda implements Function2 {

    /**
     * Declared as Marker but must be a CachedFileEntry at run time, or invokeSuspend fails on the
     * cast.
     */
    public final Marker marker;

    public DataLoader(Marker entry, Continuation continuation) {
        super(2, continuation);
        this.marker = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance through create, runs it at once and returns its result.
        return ((DataLoader) create((R4.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the marker is carried into the new instance.
        return new DataLoader(this.marker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return D4.l_2.Y(((CachedFileEntry) this.marker).file);
    }
}
