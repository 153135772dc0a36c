package ui;

/** Stand-in for the invented alias ui.ComposedModifierKt of androidx.compose.ui.ComposedModifierKt: materializeModifier(modifier, composer) is materializeModifier(composer, modifier). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static G0.o_2 materializeModifier(androidx.compose.ui.Modifier modifier, Object composer) {
        return G0.a_2.d(modifier, (androidx.compose.runtime.Composer) composer);
    }
}
