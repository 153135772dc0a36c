/*
 * Keeps the state for ChatViewModel.deleteSticker. p stores its argument, sets the sign bit of
 * label and calls deleteSticker on the held view model with null and this object.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;

public final class ChatRepoContinuation extends y4.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ChatRepoContinuation(ChatViewModel chatViewModel, y4.c_2 continuation) {
        super(continuation);
        viewModel = chatViewModel;
    }

    @Override
    public final Object p(Object o) {
        result = o;
        label |= 0x80000000;
        return viewModel.deleteSticker(null, this);
    }
}
