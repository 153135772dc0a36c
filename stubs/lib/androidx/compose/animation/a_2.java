package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the R8-minified androidx.compose.animation.AnimatedVisibilityKt: c = AnimatedVisibility(visible,
 * modifier, enter, exit, label, content) with its $default mask; d = the ColumnScope form, with modifier and label
 * defaulted (R8 dropped that mask). The content gets the stand-in scope W.y.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content(Object content) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) F4.Adapt.lambda(content);
        return (scope, composer, changed) -> {
            f.invoke(W.y.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    public static void c(boolean visible, Modifier modifier, W.M_2 enter, W.N_2 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : G0.o_2.unwrap(modifier),
                enter.real, exit.real, label == null ? "AnimatedVisibility" : label, content(content),
                u0.o_2.unwrap(composer), changed, defaults);
    }

    public static void d(boolean visible, Modifier modifier, W.M_2 enter, W.N_2 exit, String label, Object content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible,
                modifier == null ? Modifier.Companion : G0.o_2.unwrap(modifier), enter.real, exit.real,
                label == null ? "AnimatedVisibility" : label, content(content), u0.o_2.unwrap(composer), changed, 18);
    }
}
