package G0;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for the R8-minified androidx.compose.ui.Alignment.Companion (R8-inlined getters read as
 * fields, in declaration order): N..V the 2-D alignments, W..Y the vertical, Z..b0 the horizontal ones.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Each field holds a wrapper around the library alignment, so it equals that alignment but is
     * not the object the library Companion getter returns.
     */
    public static final g_2 N = g_2.of(Alignment.Companion.getTopStart());
    public static final g_2 O = g_2.of(Alignment.Companion.getTopCenter());
    public static final g_2 P = g_2.of(Alignment.Companion.getTopEnd());
    public static final g_2 Q = g_2.of(Alignment.Companion.getCenterStart());
    public static final g_2 R = g_2.of(Alignment.Companion.getCenter());
    public static final g_2 S = g_2.of(Alignment.Companion.getCenterEnd());
    public static final g_2 T = g_2.of(Alignment.Companion.getBottomStart());
    public static final g_2 U = g_2.of(Alignment.Companion.getBottomCenter());
    public static final g_2 V = g_2.of(Alignment.Companion.getBottomEnd());
    public static final f_2 W = f_2.of(Alignment.Companion.getTop());
    public static final f_2 X = f_2.of(Alignment.Companion.getCenterVertically());
    public static final f_2 Y = f_2.of(Alignment.Companion.getBottom());
    public static final e_2 Z = e_2.of(Alignment.Companion.getStart());
    public static final e_2 a0 = e_2.of(Alignment.Companion.getCenterHorizontally());
    public static final e_2 b0 = e_2.of(Alignment.Companion.getEnd());
}
