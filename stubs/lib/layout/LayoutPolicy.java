package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.RowMeasurePolicy (a type). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
