package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.RowKt/SpacerKt: measurePolicy = rowMeasurePolicy, Spacer (measure policies come back as the caller's declared type). */
public final class BoxLayout {
    private BoxLayout() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) d0.P_2.a(arrangement, alignment, composer, changed);
    }
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        d0.c_2.b(modifier, composer);
    }
}
