package app.geometry;

/** Stand-in for an invented alias of the boxed androidx.compose.ui.geometry.Offset (the boxes are M0.Offset / M0.c_2). */
public interface Dimension {
}
