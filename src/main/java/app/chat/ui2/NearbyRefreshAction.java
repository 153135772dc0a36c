/*
 * A two-argument suspending block (arity 2 passed to y4.i_2) that captures a scope, a coroutine
 * scope and seven state holders. f gets a fresh instance from k and runs its p with unit. p runs
 * no suspending step of its own: it hands the result to q0.c_2.g0, then passes every captured
 * value to q0.f_2.h0 and finishes with unit.
 */
package app.chat.ui2;

public final class NearbyRefreshAction extends y4.i_2 implements F4.e_2 {
    public final E0.w_2 scope;
    public final u0.X_2 progressState;
    public final u0.U_2 phoneState;
    public final u0.U_2 codeState;
    public final u0.U_2 sendingState;
    public final u0.U_2 verifyState;
    public final u0.U_2 passwordState;
    public final u0.U_2 countdownState;
    public final W4.c_2 coroutineScope;

    /**
     * Seven of the parameters share the type u0.U_2 or u0.X_2. Because of that, the compiler
     * cannot catch swapped positions here or in k.
     */
    public NearbyRefreshAction(E0.w_2 scope, W4.c_2 coroutineScope,
                               u0.U_2 phoneState, u0.U_2 codeState, u0.X_2 progressState,
                               u0.U_2 passwordState, u0.U_2 countdownState, u0.U_2 sendingState,
                               u0.U_2 verifyState, w4.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.progressState = progressState;
        this.passwordState = passwordState;
        this.countdownState = countdownState;
        this.sendingState = sendingState;
        this.verifyState = verifyState;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        // Running on a copy rather than on this leaves the captured instance reusable for later
        // invocations.
        NearbyRefreshAction action = (NearbyRefreshAction) k((R4.z_2) scopeArg, (w4.d_2) completionArg);
        s4.x_2 unit = s4.x_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object value, w4.d_2 completion) {
        // The first argument is ignored. The copy takes the captured fields in constructor
        // parameter order, which differs from the field declaration order, and only completion is
        // new.
        return new NearbyRefreshAction(
                this.scope,
                this.coroutineScope,
                this.phoneState,
                this.codeState,
                this.progressState,
                this.passwordState,
                this.countdownState,
                this.sendingState,
                this.verifyState,
                completion
        );
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // q0.c_2.g0 is given the incoming result before any work runs.
        q0.c_2.g0(result);
        q0.f_2.h0(
                this.scope,
                this.coroutineScope,
                this.phoneState,
                this.codeState,
                this.progressState,
                this.passwordState,
                this.countdownState,
                this.sendingState,
                this.verifyState
        );
        return s4.x_2.a;
    }
}
