package w4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the R8-minified kotlin.coroutines.CoroutineContext (w4.i_2): {@code r} is plus. */
public interface i_2 extends CoroutineContext {
    default CoroutineContext r(CoroutineContext context) {
        return plus(context);
    }
}
