/*
 * Runs as a coroutine body that first acts on the image loader's memory cache, when one exists,
 * and then goes through the app's internal and external cache directories, passing each direct
 * child to a helper. Failures in either stage are reported through CoroutineUtils.reportError and
 * swallowed, so one bad entry does not stop the others. The body has no suspension point and
 * finishes with Unit.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;

// Clears the image memory cache and deletes the contents of the app's cache directories.
public final class CacheClearer extends SuspendLambda implements Function2 {

    /**
     * Holds the argument given to create; invokeSuspend casts it back to R4.z_2 but does nothing
     * else with it.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once, so no state
        // carries over between calls.
        CacheClearer coroutine = (CacheClearer) create((R4.z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CacheClearer coroutine = new CacheClearer(2, continuation2);
        coroutine.scope = F4.Adapt.arg(obj);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any cache work starts.
        CoroutineUtils.throwOnFailure(obj);
        R4.z_2 scope = (R4.z_2) this.scope;
        try {
            y3.h_2 memoryCache = (y3.h_2) ((v3.i_2) BitmapLoader.imageLoader.getValue()).d.getValue();
            // The getter may yield null, and then the memory step is skipped.
            if (memoryCache != null) {
                memoryCache.a();
            }
        } catch (Throwable th) {
            CoroutineUtils.reportError(th);
        }
        for (File file : (ArrayList<File>) t4.l_2.q0(new File[]{AppContext.getContext().getCacheDir(), AppContext.getContext().getExternalCacheDir()})) {
            File[] files = file.listFiles();
            // listFiles returns null for a missing or unreadable directory, so such a directory is
            // just passed over; the directories themselves are never handed on, only their
            // children.
            if (files != null) {
                for (File file2 : files) {
                    try {
                        // Each child has its own try, so a failure on one is reported and the loop
                        // moves on to the next.
                        D4.l_2.X(file2);
                    } catch (Throwable th) {
                        CoroutineUtils.reportError(th);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public CacheClearer(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }
}
