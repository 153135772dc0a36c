package uicore;

/** Stand-in for the invented alias uicore.VerticalAlignment of androidx.compose.ui.Alignment.Vertical (every G0 alignment stand-in is one). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
