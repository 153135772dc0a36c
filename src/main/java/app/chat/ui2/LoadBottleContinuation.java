/*
 * Resume point for CallManager.pollAnswer: it holds the CallManager, the last result, a label and
 * two counters, and each resumption calls pollAnswer again with itself.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBottleContinuation extends ContinuationImpl {
    public final CallManager callManager;
    public int label;
    public Object result;
    public int retries;
    public int attempt;

    public LoadBottleContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so pollAnswer can tell a resume from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return CallManager.pollAnswer(this.callManager, this);
    }
}
