/*
 * p saves its argument in result, sets the top bit of label via Integer.MIN_VALUE, then returns
 * BroadcastComponents.loadBroadcasts(null, null, this); the three state fields are not touched
 * here.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

public final class UserLoadContinuation extends y4.c_2 {
    public u0.U_2 state;
    public u0.U_2 pendingState;
    public u0.U_2 nextState;
    public Object result;
    public int label;

    public UserLoadContinuation(w4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return BroadcastComponents.loadBroadcasts(null, null, this);
    }
}
