/*
 * Stores a resumed value and re-enters repository.refreshConversations, passing itself.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;

public final class RefreshContinuation extends y4.c_2 {
    public final ChatViewModel repository;
    public Object result;
    public int stateBits;
    public ChatViewModel delegate;

    public RefreshContinuation(ChatViewModel repository, w4.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit of stateBits is set after the result is stored and before the re-entry
        // call.
        this.stateBits |= Integer.MIN_VALUE;
        return repository.refreshConversations(this);
    }
}
