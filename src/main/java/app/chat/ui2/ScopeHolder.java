/*
 * Builds appScope once at class load from a new job from R4.B_2.b(), joined through q0.d_2.K with
 * W4.n_2.a.S.
 */
package app.chat.ui2;

// Process-wide coroutine scope.
public abstract class ScopeHolder {
    public static final W4.c_2 appScope;

    static {
        R4.q0_2 job = R4.B_2.b();
        Y4.e_2 dispatcher = R4.J_2.a;
        appScope = R4.B_2.a(q0.d_2.K(job, W4.n_2.a.S));
    }
}
