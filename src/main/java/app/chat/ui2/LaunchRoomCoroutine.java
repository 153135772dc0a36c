/*
 * Coroutine body that reads the current string in valueState and passes it, with the same states
 * and five actions, into a new ValidateFieldCoroutine handed to R4.B_2.s on scope. p returns the
 * unit value right after that call, without suspending. Every copy built by k shares the same
 * field values.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import java.util.List;

public final class LaunchRoomCoroutine extends y4.i_2 implements F4.e_2 {
    public final u0.U_2 valueState;
    public final W4.c_2 scope;
    public final L0.p_2 inviteAction;
    public final L0.p_2 phoneAction;
    public final L0.p_2 codeAction;
    public final L0.p_2 passwordAction;
    public final L0.p_2 resetAction;
    public final u0.U_2 expected;

    public LaunchRoomCoroutine(u0.U_2 valueState, W4.c_2 scope, L0.p_2 inviteAction, L0.p_2 phoneAction,
            L0.p_2 codeAction, L0.p_2 passwordAction, L0.p_2 resetAction, u0.U_2 expected, w4.d_2 completion) {
        // Arity 2 matches f, which receives the first argument and the completion.
        super(2, completion);
        this.valueState = valueState;
        this.scope = scope;
        this.inviteAction = inviteAction;
        this.phoneAction = phoneAction;
        this.codeAction = codeAction;
        this.passwordAction = passwordAction;
        this.resetAction = resetAction;
        this.expected = expected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // k ignores the first argument, so each invocation runs a fresh copy built only from the
        // stored fields and the completion.
        LaunchRoomCoroutine coroutine = (LaunchRoomCoroutine) k((R4.z_2) obj, (w4.d_2) obj2);
        s4.x_2 unit = s4.x_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 completion) {
        return new LaunchRoomCoroutine(valueState, scope, inviteAction, phoneAction, codeAction, passwordAction,
                resetAction, expected, completion);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        u0.U_2 state = valueState;
        // The string passed on is the one current at this moment; the state object itself is
        // passed as well.
        String value = (String) state.getValue();
        R4.B_2.s(scope, null, null, new ValidateFieldCoroutine(470L, value, state, inviteAction, phoneAction,
                codeAction, passwordAction, resetAction, expected, null), 3);
        return s4.x_2.a;
    }
}
