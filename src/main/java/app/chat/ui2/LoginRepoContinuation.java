package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for a suspended ChatViewModel.setPinned call. The two savedViewModel fields keep locals
 * across suspension, and owner is the instance setPinned resumes on.
 */
public final class LoginRepoContinuation extends ContinuationImpl {
    public ChatViewModel savedViewModel;

    public ChatViewModel savedViewModel2;

    public Object result;

    public int label;

    public final ChatViewModel owner;

    public LoginRepoContinuation(final ChatViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    // Stores the resumed result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPinned(null, false, this);
    }
}
