package y4;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented alias y4.ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w4.d_2 {

    protected ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
