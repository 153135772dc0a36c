package continuations;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented alias
 * continuations.SuspendBlock, whose subclasses define create over coroutines.ResumeHandle; the real
 * create adapts its arguments to it.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements w4.d_2 {

    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract coroutines.ResumeHandle create(Object value, coroutines.ResumeHandle completion);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(F4.Adapt.arg(value), (coroutines.ResumeHandle) F4.Adapt.last(completion));
    }
}
