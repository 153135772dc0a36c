/*
 * Continuation state for ChatViewModel.loadStickers. Each resume stores the incoming value in
 * result, sets label's top bit, and re-enters loadStickers with this object so it can continue
 * from label.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupListContinuation extends ContinuationImpl {

    /**
     * Slot loadStickers can fill before suspending; this class never reads it.
     */
    public ChatViewModel savedViewModel;

    public final ChatViewModel viewModel;

    public GroupListContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadStickers(this);
    }

    public int label;

    public Object result;
}
