package N4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Stand-in for the R8-minified kotlin.sequences.FilteringSequence (N4.g_2): the real one, constructed alike. */
public final class g_2 implements Sequence<Object> {
    private final FilteringSequence<Object> real;

    public g_2(Sequence<?> sequence, boolean sendWhen, Function1<?, ?> predicate) {
        real = new FilteringSequence<>((Sequence<Object>) sequence, sendWhen, (Function1<Object, Boolean>) (Function1) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
