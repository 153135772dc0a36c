/*
 * Holds the resume state for a suspended CoroutineUtils.awaitWithState call. On resume it saves
 * the incoming value, sets the sign bit of label and calls awaitWithState again with itself.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import app.chat.ui.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public MutableState state;
    public Object result;
    public int label;

    public SuspendCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = ((int) this.label) | Integer.MIN_VALUE;
        return CoroutineUtils.awaitWithState(null, 0L, null, this);
    }
}
