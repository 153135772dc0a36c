package d0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged lambda class of foundation-layout: the composed-modifier factory of a
 * WindowInsets padding. Its one use (new c0_2(3, 0), after statusBars and navigationBars padding on
 * the auth screens) is taken as imePadding.
 */
public final class c0_2 implements Function3<Modifier, Object, Object, Modifier> {
    public c0_2(int id, int arg) {
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return G0.o_2.of(WindowInsetsPadding_androidKt.imePadding(G0.o_2.unwrap(modifier)));
    }
}
