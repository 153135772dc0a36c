package I;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class of Comparator lambdas, picked by kind: 2 = a Kotlin comparison
 * lambda SAM-converted to a Comparator (sortedWith { a, b -> ... }), 4 = kotlin.comparisons.compareBy(vararg
 * selectors). Both hand on to the lambda / the library.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Comparator<Object> {
    private final int kind;
    private final Object block;

    public a_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return ((Number) ((Function2) block).invoke(a, b)).intValue();
            case 4:
                return ComparisonsKt.compareValuesBy(a, b, (Function1[]) block);
            default:
                throw new IllegalArgumentException("I.a_2 has no comparator " + kind);
        }
    }
}
