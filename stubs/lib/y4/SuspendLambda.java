package y4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented alias y4.SuspendLambda,
 * whose subclasses define create over w4.Continuation; the real create adapts its arguments to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements w4.d_2 {

    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract w4.Continuation create(Object value, w4.Continuation completion);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(F4.Adapt.arg(value), (w4.Continuation) F4.Adapt.last(completion));
    }
}
