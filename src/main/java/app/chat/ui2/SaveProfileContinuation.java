/*
 * Resume point for t4.C_2.E: it keeps a DiscoverBadgeStore, a state slot, the last result and a
 * label, and each resumption calls t4.C_2.E again with itself as the continuation.
 */
package app.chat.ui2;

import com.galnobex.chat.DiscoverBadgeStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveProfileContinuation extends ContinuationImpl {
    public DiscoverBadgeStore badgeStore;
    public u0.U_2 state;
    public Object result;
    public int label;

    public SaveProfileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks a resumption; the two nulls are passed on every
        // resume.
        return t4.C_2.E(null, null, this);
    }
}
