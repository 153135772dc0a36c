package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy (measure policies come back as the caller's declared type). */
public final class RowKt {
    private RowKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) d0.P_2.a(arrangement, alignment, composer, changed);
    }
}
