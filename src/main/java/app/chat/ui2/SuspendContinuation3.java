/*
 * Holds resume data for AuthRepository.logout. When p is called, it stores the result, sets the
 * sign bit of label so the value turns negative whatever its low bits are, and calls logout again
 * with this same object.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

public final class SuspendContinuation3 extends y4.c_2 {
    public int label;
    public AuthRepository owner;
    public Object result;
    public final AuthRepository target;

    public SuspendContinuation3(AuthRepository authRepository, y4.c_2 completion) {
        super(completion);
        this.target = authRepository;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.target.logout(this);
    }
}
