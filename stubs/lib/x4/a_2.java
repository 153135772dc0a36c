package x4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for the R8-minified kotlin.coroutines.intrinsics.CoroutineSingletons (x4.a_2). Its
 * COROUTINE_SUSPENDED is the library's own marker (typed as the real enum), since the decompiled code
 * compares the results of real suspend calls with it; declarations typed x4.a_2 name the real enum.
 */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
