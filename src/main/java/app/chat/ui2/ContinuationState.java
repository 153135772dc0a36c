/*
 * Resumption state for BroadcastComponents.checkGroupDetail, with fields for id, nav and scope. p
 * records the value, sets label's top bit and re-enters checkGroupDetail with itself.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

public final class ContinuationState extends y4.c_2 {
    public long id;
    public NavStack nav;
    public u0.U_2 scope;
    public Object result;
    public int label;

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return BroadcastComponents.checkGroupDetail(0L, null, null, this);
    }

    public ContinuationState(w4.d_2 completion) {
        super(completion);
    }
}
