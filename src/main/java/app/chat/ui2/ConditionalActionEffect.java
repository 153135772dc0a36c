/*
 * Coroutine block that invokes action once when both captured flags are true. f makes a fresh copy
 * through k and runs p with s4.x_2.a.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;

public final class ConditionalActionEffect extends y4.i_2 implements F4.e_2 {
    /**
     * Both flags are fixed at construction, so a block acts on the values from when it was
     * created, not on later changes.
     */
    public final boolean primary;
    public final boolean secondary;
    public final F4.a_2 action;

    public ConditionalActionEffect(boolean z, boolean z2, F4.a_2 clickCallback, w4.d_2 continuation) {
        super(2, continuation);
        this.primary = z;
        this.secondary = z2;
        this.action = clickCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ConditionalActionEffect conditionalActionEffect = (ConditionalActionEffect) k((R4.z_2) obj, (w4.d_2) obj2);
        s4.x_2 unit = s4.x_2.a;
        conditionalActionEffect.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        return new ConditionalActionEffect(this.primary, this.secondary, this.action, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        // If either flag is false, nothing runs and the block still finishes with s4.x_2.a.
        if (this.primary && this.secondary) {
            this.action.a();
        }
        return s4.x_2.a;
    }
}
