package ui;

/** Stand-in for the invented alias ui.Modifier2 of androidx.compose.ui.Modifier (every G0.o_2 is one). */
public interface Modifier2 extends androidx.compose.ui.Modifier {}
