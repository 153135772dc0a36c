package ui;

/** Stand-in for the invented alias ui.HorizontalAlignment of androidx.compose.ui.Alignment.Horizontal (every G0 alignment stand-in is one). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
