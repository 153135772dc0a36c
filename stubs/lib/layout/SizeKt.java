package layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for an invented use of androidx.compose.foundation.layout.SizeKt with its minified argument forms (dp as
 * floats, modifier last; see androidx.compose.foundation.layout.c_2): the FillWhole* elements, fillMaxWidth, width,
 * height, size.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    public static final FillElement FillWholeMaxWidth =
            new FillElement(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    private SizeKt() {
    }

    public static G0.o_2 fillMaxWidth(float fraction, Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.c(fraction, modifier);
    }

    public static G0.o_2 width(float width, Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.l(width, modifier);
    }

    public static G0.o_2 height(float height, Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.e(height, modifier);
    }

    public static G0.o_2 size(float size, Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.i(size, modifier);
    }
}
