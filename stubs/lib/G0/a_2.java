package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the R8-minified androidx.compose.ui.ComposedModifierKt: {@code d(modifier, composer)} is
 * materializeModifier(composer, modifier) (arguments reordered), {@code b(modifier, factory)} is
 * composed(modifier, factory) with no inspector info.
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Modifier modifier, Composer composer) {
        return o_2.of(ComposedModifierKt.materializeModifier(u0.o_2.unwrap(composer), o_2.unwrap(modifier)));
    }

    public static o_2 b(Modifier modifier, Object factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory(factory)));
    }

    /** The factory made to see a stand-in Modifier and Composer, and to give the library a real Modifier. */
    @SuppressWarnings("unchecked")
    public static Function3<Modifier, Composer, Integer, Modifier> factory(Object factory) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) factory;
        return (m, c, changed) -> o_2.unwrap((Modifier) f.invoke(o_2.of(m), u0.o_2.of(c), changed));
    }
}
