package modifier;

/** Stand-in for the invented alias modifier.ModifierCompanion of androidx.compose.ui.Modifier.Companion (G0.l_2.a is INSTANCE). */
public interface ModifierCompanion extends Modifier2 {
    ModifierCompanion INSTANCE = G0.l_2.a;
}
