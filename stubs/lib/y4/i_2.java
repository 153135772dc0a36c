package y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the R8-minified kotlin.coroutines.jvm.internal.SuspendLambda (y4.i_2): the decompiled
 * lambdas define create as {@code k} and invokeSuspend as {@code p}; the real SuspendLambda calls
 * them through its own names.
 */
public abstract class i_2 extends SuspendLambda implements w4.d_2 {

    protected i_2(int arity, w4.d_2 completion) {
        super(arity, completion);
    }

    public abstract w4.d_2 k(Object value, w4.d_2 completion);

    public abstract Object p(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(F4.Adapt.arg(value), (w4.d_2) F4.Adapt.last(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
