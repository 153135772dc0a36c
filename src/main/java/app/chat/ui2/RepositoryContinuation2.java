/*
 * Resumes ChatViewModel.openDirectConversation. p stores the incoming result in L$0, sets the sign
 * bit of label, and calls back into that method with this object so it can pick up where it
 * stopped.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;

public final class RepositoryContinuation2 extends y4.c_2 {
    public ChatViewModel viewModel;
    public Object L$0;
    public int label;
    public final ChatViewModel owner;

    public RepositoryContinuation2(ChatViewModel chatViewModel, y4.c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object p(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openDirectConversation(0L, this);
    }
}
