/*
 * Resumption state for ChatViewModel.fetchConversation. p stores the resumed value, sets label's
 * top bit and calls fetchConversation again with 0L and this object.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;

public final class CollectContinuation extends y4.c_2 {
    public ChatViewModel collector;
    public Object result;
    public int label;
    public final ChatViewModel flow;

    public CollectContinuation(ChatViewModel flow, w4.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetchConversation(0L, this);
    }
}
