package ui;

/** Stand-in for the invented alias ui.AlignmentHorizontal of androidx.compose.ui.Alignment.Horizontal (every G0 alignment stand-in is one). */
public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
