/*
 * Carries the suspended progress of clearConversation on the view model given at construction.
 * Because repository is final, every resumption re-enters that same instance's method with 0L and
 * this continuation.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public ChatViewModel L$0;
    public long id;
    public Object result;
    public final ChatViewModel repository;
    public int label;

    public RepositoryLoadContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatViewModel;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearConversation(0L, this);
    }
}
