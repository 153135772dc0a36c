package modifier;

/** Stand-in for the invented alias modifier.ComposedModifier of androidx.compose.ui.ComposedModifierKt: d(modifier, composer) is materializeModifier(composer, modifier). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static G0.o_2 d(androidx.compose.ui.Modifier modifier, Object composer) {
        return G0.a_2.d(modifier, (androidx.compose.runtime.Composer) composer);
    }
}
