/*
 * Holds the suspended state of ChatViewModel.revokeMessage between resumptions. p stores the
 * resumed value in result, sets bit 31 of labelBits and calls revokeMessage again with null and
 * this object.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ChatViewModel;

// Continuation state of ChatViewModel.revokeMessage.
public final class ChatMessageContinuation extends y4.c_2 {
    public final ChatViewModel repository;
    public ChatViewModel cachedRepository;
    public int labelBits;
    public Object result;
    public ChatMessage message;

    public ChatMessageContinuation(ChatViewModel repository, y4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        this.labelBits |= 0x80000000;
        return this.repository.revokeMessage(null, this);
    }
}
