package measure;

/** Stand-in for the invented alias measure.MeasurePolicy of androidx.compose.ui.layout.MeasurePolicy (every c1.G_2 is one). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
