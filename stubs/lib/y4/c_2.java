package y4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for the R8-minified kotlin.coroutines.jvm.internal.ContinuationImpl (y4.c_2): the decompiled
 * state machines define invokeSuspend as {@code p}.
 */
public abstract class c_2 extends ContinuationImpl implements w4.d_2 {

    protected c_2(w4.d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
