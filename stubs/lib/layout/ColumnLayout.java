package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy / measurePolicy (measure policies come back as the caller's declared type). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) d0.v_2.a(arrangement, alignment, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) d0.v_2.a(arrangement, alignment, composer, changed);
    }}
