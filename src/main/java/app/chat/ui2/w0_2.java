package app.chat.ui2;

import androidx.compose.ui.Modifier;

/** Outlined modifier step of the device pages: padding on every side. */
public final class w0_2 {
    private w0_2() {
    }

    public static G0.o_2 c(int padding, Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(padding), modifier);
    }
}
