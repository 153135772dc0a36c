/*
 * Keeps the result passed to p, sets bit 31 of labelBits with Integer.MIN_VALUE while leaving the
 * lower bits as they were, then calls host.loginWithSms again with two null arguments and this
 * object.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

public final class SuspendingCallContinuation extends y4.c_2 {
    public AuthRepository source;
    public Object result;
    public int labelBits;
    public final AuthRepository host;

    public SuspendingCallContinuation(AuthRepository authRepository, y4.c_2 completion) {
        super(completion);
        this.host = authRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.loginWithSms(null, null, this);
    }
}
