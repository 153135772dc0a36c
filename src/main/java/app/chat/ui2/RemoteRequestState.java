/*
 * Holds the resume state for a suspended ChatViewModel.sendMessage call. When resumed,
 * invokeSuspend stores the incoming value in result, sets the sign bit of label and calls
 * sendMessage again with this continuation. The other fields are not touched here.
 */
package app.chat.ui2;

import java.util.HashMap;

import com.galnobex.chat.ChatViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteRequestState extends ContinuationImpl {
    public ChatViewModel target;
    public String key;
    public Marker session;
    public HashMap cacheMap;
    public HashMap chatService;
    public String fileName;
    public long timestamp;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public RemoteRequestState(ChatViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = ((int) this.label) | Integer.MIN_VALUE;
        return this.viewModel.sendMessage(0L, null, this);
    }
}
