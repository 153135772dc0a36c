package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an invented alias of the R8 outline holder i2.a_2 and PaddingKt (ints are dp values for the app's dp
 * helper): padding = i2 k (bottom = dp(n)), paddingDp = i2 i (height), setModifierThenSize = i2 l, spacedBy = i2 m,
 * paddingAll(all, modifier) = padding(all).
 */
public final class LayoutArrangement {
    private LayoutArrangement() {
    }

    public static G0.o_2 padding(int n, Modifier modifier, float start, float top, float end) {
        return i2.a_2.k(n, modifier, start, top, end);
    }

    public static G0.o_2 paddingDp(int n, Modifier modifier) {
        return i2.a_2.i(n, modifier);
    }

    public static G0.o_2 setModifierThenSize(Composer composer, Modifier materialized, Function2 setter, int n, Modifier modifier) {
        return i2.a_2.l(composer, materialized, setter, n, modifier);
    }

    public static d0.g_2 spacedBy(int n) {
        return i2.a_2.m(n);
    }

    public static G0.o_2 paddingAll(float all, Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(all, modifier);
    }
}
