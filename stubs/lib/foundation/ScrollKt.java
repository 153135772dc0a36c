/*
 * Calls the library scroll modifiers and rememberScrollState with their default values for the
 * omitted arguments.
 */
package foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for an invented alias of androidx.compose.foundation.ScrollKt: verticalScroll / horizontalScroll(state)
 * with the other arguments defaulted, rememberScrollState() (initial 0).
 */
public class ScrollKt {
    protected ScrollKt() {
    }

    public static G0.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return G0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(G0.o_2.unwrap(modifier), state, true, null, false));
    }

    public static G0.o_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return G0.o_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(G0.o_2.unwrap(modifier), state, true, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, u0.o_2.unwrap(composer), 0, 1);
    }
}
