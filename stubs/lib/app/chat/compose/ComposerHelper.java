package app.chat.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for the invented alias app.chat.compose.ComposerHelper (R8 outlines): each member is the i2.a_2 outlines sequence of the same shape. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static d0.g_2 spacedBy(int n) {
        return i2.a_2.m(n);
    }

    public static G0.o_2 clipRounded(float radius, Modifier modifier) {
        return i2.a_2.g(radius, modifier);
    }

    public static Object nextGroupValue(int key, Composer composer, boolean node) {
        u0.o_2 c = u0.o_2.of(composer);
        c.q(node);
        c.W(key);
        return c.rememberedValue();
    }
}
