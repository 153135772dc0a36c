package ui;

/** Stand-in for the invented alias ui.AlignmentVertical of androidx.compose.ui.Alignment.Vertical (every G0 alignment stand-in is one). */
public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
