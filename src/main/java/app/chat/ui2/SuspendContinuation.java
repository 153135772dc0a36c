/*
 * Continuation for TimedFlushTask.flushAfterDelay, keeping the timeout, navigator, latest result
 * and label between suspensions of that call.
 */
package app.chat.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public long timeout;
    public NavStack navigator;
    public Object result;
    public int label;
    public final TimedFlushTask owner;

    public SuspendContinuation(TimedFlushTask taskVar, Continuation continuation) {
        super(continuation);
        this.owner = taskVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering flushAfterDelay with a zero delay marks
        // the call as a resumption, so the method continues from the state saved here instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushAfterDelay(0L, this);
    }
}
