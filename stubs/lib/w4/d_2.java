package w4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the R8-minified kotlin.coroutines.Continuation (w4.d_2): a Continuation itself;
 * {@link #of} gives the stand-in for one that the library made. It is also every Continuation alias.
 */
public interface d_2 extends Continuation<Object>, w4.Continuation, coroutines.ResumeHandle {

    static d_2 of(Continuation<Object> continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
