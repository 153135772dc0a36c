/*
 * Continuation frame for ChatViewModel.addStickerFromBytes. The saved fields are read and written
 * by that method, not here, and viewModel is the receiver to re-enter.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {
    public ChatViewModel savedViewModel;
    public Object savedValue;
    public String savedString;
    public boolean savedFlag;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public FContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit of label and keeps the lower bits; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the method with null and false as placeholder arguments and this frame, whose
        // label and result carry the state.
        return this.viewModel.addStickerFromBytes(null, false, this);
    }
}
