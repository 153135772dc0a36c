package d0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged holder of foundation-layout statics: b = Spacer, g = statusBarsPadding,
 * f = navigationBarsPadding, a = BoxWithConstraints.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Always passes 0 as the changed flags to Spacer, whatever the caller had.
     */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(G0.o_2.unwrap(modifier), u0.o_2.unwrap(composer), 0);
    }

    public static G0.o_2 g(Modifier modifier) {
        return G0.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(G0.o_2.unwrap(modifier)));
    }

    public static G0.o_2 f(Modifier modifier) {
        return G0.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(G0.o_2.unwrap(modifier)));
    }

    /**
     * The content is adapted by u_2.content, so it receives a u_2 wrapping the library
     * BoxWithConstraintsScope rather than that scope itself.
     */
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(G0.o_2.unwrap(modifier), alignment, propagateMinConstraints,
                u_2.content(content), u0.o_2.unwrap(composer), changed, defaults);
    }
}
