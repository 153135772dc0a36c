/*
 * Continuation frame for ChatApi.verifyCaptcha. invokeSuspend keeps the resumed result, sets the
 * top bit of label, and re-enters verifyCaptcha with null and 0.0 placeholders and this frame.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatApi api;

    public SuspendWrapper(ChatApi chatApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = chatApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.verifyCaptcha(null, 0.0, null, this);
    }
}
