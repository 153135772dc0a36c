package L4;

import kotlin.ranges.IntRange;

/**
 * Stand-in for the R8-minified kotlin.ranges.IntRange (L4.d_2), whose constructor R8 merged with
 * IntProgression's (first, last, step); {@code Q} is IntRange.Companion.
 */
public final class d_2 extends b_2 {
    public static final IntRange.Companion Q = IntRange.Companion;

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
