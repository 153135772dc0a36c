package measure;

/** Stand-in for the invented alias measure.Measurer of androidx.compose.ui.layout.MeasurePolicy (every c1.G_2 is one). */
public interface Measurer extends androidx.compose.ui.layout.MeasurePolicy {
}
