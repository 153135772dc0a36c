package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy / measurePolicy (measure policies come back as the caller's declared type). */
public final class RowLayout {
    private RowLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) d0.P_2.a(arrangement, alignment, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) d0.P_2.a(arrangement, alignment, composer, changed);
    }}
