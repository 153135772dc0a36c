/*
 * Stores the suspended state of ChatViewModel.saveSticker. Each resumption through p saves the
 * value in result, sets bit 31 of labelBits and re-enters saveSticker with null and this object.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;

// Continuation state of ChatViewModel.saveSticker.
public final class FriendContinuation extends y4.c_2 {
    public final ChatViewModel repository;
    public Object result;
    public ChatViewModel cachedRepository;
    public int labelBits;

    public FriendContinuation(ChatViewModel repository, y4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        this.labelBits |= 0x80000000;
        return this.repository.saveSticker(null, this);
    }
}
