package measure;

/** Stand-in for the invented alias measure.BoxMeasurePolicy of androidx.compose.ui.layout.MeasurePolicy (every c1.G_2 is one). */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
