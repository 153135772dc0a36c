package modifiers;

/** Stand-in for the invented alias modifiers.BoxAlignment of androidx.compose.ui.Alignment (every G0.g_2 is one). */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
