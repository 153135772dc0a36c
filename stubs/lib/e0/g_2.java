package e0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for an R8-merged lambda class of foundation's lazy DSL (id in the first argument): id 1 is the
 * item-content wrapper of an inlined LazyGridScope.item, {@code { index -> content() }}: it hands the item
 * scope on to the content and drops the index.
 */
public final class g_2 implements Function4<Object, Object, Object, Object, Object> {
    private final int id;
    private final Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public g_2(int id, Object content) {
        this.id = id;
        this.content = (Function3<Object, Object, Object, Object>) content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
