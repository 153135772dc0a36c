package layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for an invented use of androidx.compose.foundation.layout.PaddingKt with its minified argument forms
 * (dp as floats; see androidx.compose.foundation.layout.a_2): padding(m, s, t, e, b, mask), padding(all, m),
 * padding(m, horizontal, vertical, mask).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static G0.o_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.l(modifier, start, top, end, bottom, mask);
    }

    public static G0.o_2 padding(float all, Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(all, modifier);
    }

    public static G0.o_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.j(modifier, horizontal, vertical, mask);
    }
}
