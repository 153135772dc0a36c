package uikit;

import androidx.compose.ui.Modifier;

/** The app's spacing helpers (outlined by R8 from the pages that use them); dp values are scaled as q0.h_2.Q. */
public final class LayoutArrangement {
    private LayoutArrangement() {
    }

    /** Padding start / top / end as given and {@code bottom} dp. */
    public static G0.o_2 padding(int bottom, Modifier modifier, float start, float top, float end) {
        return androidx.compose.foundation.layout.a_2.k(modifier, start, top, end, q0.h_2.Q(bottom));
    }

    public static G0.o_2 paddingAll(float all, Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(all, modifier);
    }

    public static G0.o_2 paddingDp(int all, Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(all), modifier);
    }

    /** Sets the node's modifier, then gives {@code modifier} sized {@code size} dp. */
    public static G0.o_2 setModifierThenSize(u0.Composer composer, G0.o_2 materialized, e1.h_2 setModifier, int size, Modifier modifier) {
        u0.d_2.U(setModifier, materialized, composer);
        return androidx.compose.foundation.layout.c_2.i(q0.h_2.Q(size), modifier);
    }

    public static d0.g_2 spacedBy(int space) {
        return d0.j_2.h(q0.h_2.Q(space));
    }
}
