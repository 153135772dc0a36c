/*
 * Holds the suspend state for ChatViewModel.deleteConversation: the view model to re-enter, the
 * last resumed result, the saved session and items, and label for the resume point.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ManagerContinuation extends ContinuationImpl {

    public final ChatViewModel manager;
    public ChatViewModel session;
    public Object result;

    public List items;

    public int label;

    public ManagerContinuation(ChatViewModel manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, mark the continuation as resumed and re-enter the suspend function.
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so OR-ing it keeps the lower label bits intact. For
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.manager.deleteConversation(null, this);
    }
}
