package L4;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for the R8-minified kotlin.ranges.IntProgression (L4.b_2): a real IntProgression whose
 * iterator is the stand-in L4.c_2. {@link #of} gives it for a progression that the library made.
 */
public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    public static b_2 of(IntProgression progression) {
        return progression instanceof b_2 ? (b_2) progression
                : new b_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
