package app.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the invented alias app.context.AbstractExceptionHandler. */
public abstract class AbstractExceptionHandler extends AbstractCoroutineContextElement {
    protected AbstractExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
