package uicore;

/** Stand-in for the invented alias uicore.Modifiers of androidx.compose.ui.ComposedModifierKt: materialize(modifier, composer) is materializeModifier(composer, modifier). */
public final class Modifiers {
    private Modifiers() {
    }

    public static G0.o_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return G0.a_2.d(modifier, (androidx.compose.runtime.Composer) composer);
    }
}
