package W4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the R8-minified kotlinx.coroutines.internal.ContextScope (W4.c_2), the type that R8
 * gave every CoroutineScope: a scope over a context. It is also every CoroutineScope alias.
 */
public class c_2 implements R4.z_2, contexts.AppCoroutineScope, app.concurrent.AppScope, scopes.ValueChangeListener {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
