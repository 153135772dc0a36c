/*
 * Continuation frame that resumes ChatUiHelper.loadMessages: p stores the incoming result, ORs
 * Integer.MIN_VALUE into label, and calls loadMessages again with null arguments and this frame.
 */
package app.chat.ui2;

import util.ChatUiHelper;

public final class MessageLoadContinuation extends y4.c_2 {
    public X.d_2 animatable;
    public u0.U_2 loadingState;
    public Object payload;
    public MessageDraft request;
    public int label;
    public Object result;

    public MessageLoadContinuation(w4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatUiHelper.loadMessages(null, null, null, this);
    }
}
