/*
 * Holds a suspended call's saved holders, result and label; p stores the result, sets label's top
 * bit and re-enters t4.C_2.B with itself.
 */
package app.chat.ui2;

public final class CodeSendContinuation extends y4.c_2 {
    public u0.U_2 L$0;
    public u0.U_2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return t4.C_2.B(null, null, this);
    }

    public CodeSendContinuation(w4.d_2 continuation) {
        super(continuation);
    }
}
