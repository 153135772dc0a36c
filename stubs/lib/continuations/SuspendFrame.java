package continuations;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented alias continuations.SuspendFrame. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w4.d_2 {

    protected SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
