/*
 * Keeps saved values J$0, L$0, L$1 and I$0 plus result and label; p stores the result, ORs
 * Integer.MIN_VALUE into label (2 becomes -2147483646) and re-enters q0.d_2.w with itself.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;

public final class RegisterContinuation extends y4.c_2 {
    public long J$0;
    public UserProfile L$0;
    public u0.U_2 L$1;
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return q0.d_2.w(null, 0L, null, this);
    }

    public RegisterContinuation(w4.d_2 continuation) {
        super(continuation);
    }
}
