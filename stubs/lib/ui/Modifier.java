package ui;

/** Stand-in for the invented alias ui.Modifier of androidx.compose.ui.Modifier (every G0.o_2 is one). */
public interface Modifier extends androidx.compose.ui.Modifier {}
