package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (a type). */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
