/*
 * Keeps the resume state for AuthRepository.loginWithPassword and, when resumed, calls that method
 * again with itself.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

public final class SuspendCallContinuation extends y4.ContinuationImpl {
    public AuthRepository lastOwner;
    public Object result;
    public int resumeState;
    public final AuthRepository owner;

    public SuspendCallContinuation(AuthRepository authRepository, y4.ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState before re-entering loginWithPassword with null
        // arguments and this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loginWithPassword(null, null, null, this);
    }
}
