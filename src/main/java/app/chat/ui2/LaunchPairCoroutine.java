/*
 * Coroutine body that starts two child coroutines in the scope it was given:
 * FloatAnimationCoroutine on the first state and AnimatedProgressContinuation on the second. It
 * returns unit right after starting them.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;

public final class LaunchPairCoroutine extends y4.i_2 implements F4.e_2 {
    public Object scope;
    public final X.d_2 firstState;
    public final X.d_2 secondState;

    public LaunchPairCoroutine(X.d_2 animatable, X.d_2 animatable2, w4.d_2 continuation) {
        super(2, continuation);
        firstState = animatable;
        secondState = animatable2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh copy through k, with the scope stored in it, and runs p on that
        // copy. The receiver's own scope field is left alone.
        LaunchPairCoroutine coroutine = (LaunchPairCoroutine) k((R4.z_2) obj, (w4.d_2) obj2);
        s4.x_2 unit = s4.x_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        LaunchPairCoroutine coroutine = new LaunchPairCoroutine(firstState, secondState, continuation);
        // p reads this field back as an R4.z_2, so k must run before p.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed into the resume value is thrown here, before either child is
        // launched.
        CoroutineUtils.throwOnFailure(obj);
        R4.z_2 coroutineScope = (R4.z_2) this.scope;
        R4.B_2.s(coroutineScope, null, null, new FloatAnimationCoroutine(firstState, null), 3);
        R4.B_2.s(coroutineScope, null, null, new AnimatedProgressContinuation(secondState, null), 3);
        return s4.x_2.a;
    }
}
