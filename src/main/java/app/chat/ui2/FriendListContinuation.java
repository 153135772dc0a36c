/*
 * Continuation state for ChatViewModel.loadNewerMessages. On resume it stores the incoming value
 * in result, sets the top bit of label, and calls loadNewerMessages(0L, this) again so that
 * function can continue from label.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendListContinuation extends ContinuationImpl {

    /**
     * savedViewModel, savedLong and savedPage are slots the suspend function can fill before
     * suspending; this class never reads them.
     */
    public ChatViewModel savedViewModel;

    public final ChatViewModel viewModel;

    public FriendListContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadNewerMessages(0L, this);
    }

    public long savedLong;

    public Object result;

    public com.galnobex.chat.MessagePage savedPage;

    public int label;
}
