package N4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the R8-minified kotlin.sequences.SequencesKt (N4.j_2). */
public final class j_2 {
    private j_2() {
    }

    /** firstOrNull(sequence) */
    public static <T> T a0(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static <T> Sequence<T> b0(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull(sequence, transform) */
    public static <T, R> Sequence<R> c0(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
