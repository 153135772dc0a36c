/*
 * Resume point for CallManager.waitForOnline: it keeps the manager, a second CallManager slot, the
 * last result, a label and two counters, and each resumption calls waitForOnline again with
 * itself.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public final CallManager callManager;
    public CallManager current;
    public int label;
    public Object result;
    public int count;
    public int index;

    public LoadPageContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label tells waitForOnline this is a resumption rather than a fresh call.
        return CallManager.waitForOnline(this.callManager, this);
    }
}
