package modifiers;

/** Stand-in for the invented alias modifiers.ModifierCompanion of androidx.compose.ui.Modifier.Companion (G0.l_2.a is INSTANCE). */
public interface ModifierCompanion extends Modifier, Modifier2 {
    ModifierCompanion INSTANCE = G0.l_2.a;
}
