/*
 * Keeps the state for BroadcastComponents.loadJoinRequests. p stores its argument in result, sets
 * the sign bit of label and calls loadJoinRequests with 0L, two nulls and this object.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

public final class ChatLoadContinuation extends y4.c_2 {
    public long timestamp;
    public u0.U_2 stateA;
    public u0.U_2 stateB;
    public u0.U_2 stateC;
    public Object result;
    public int label;

    @Override
    public final Object p(Object o) {
        result = o;
        label |= 0x80000000;
        return BroadcastComponents.loadJoinRequests(0L, null, null, this);
    }

    public ChatLoadContinuation(w4.d_2 completion) {
        super(completion);
    }
}
