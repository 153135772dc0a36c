/*
 * Resumption state for ChatUiHelpers.loadItems, with three u0.U_2 slots. p stores the value, sets
 * label's top bit and re-enters loadItems with null arguments and itself.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiHelpers;

public final class RetryContinuation2 extends y4.c_2 {
    public u0.U_2 first;
    public u0.U_2 second;
    public u0.U_2 third;
    public Object result;
    public int label;

    public RetryContinuation2(w4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ChatUiHelpers.loadItems(null, null, this);
    }
}
