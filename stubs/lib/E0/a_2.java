package E0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class (E0.a_2, id in the first argument): id 4 is the content-type
 * lambda of LazyGridScope.item, {@code { contentType }}, which gives the captured value for any index.
 */
public final class a_2 implements Function1<Object, Object> {
    private final int id;
    private final Object value;

    public a_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
