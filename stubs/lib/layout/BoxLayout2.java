package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy/measurePolicy = maybeCachedBoxMeasurePolicy, Box (measure policies come back as the caller's declared type). */
public final class BoxLayout2 {
    private BoxLayout2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return (T) d0.o_2.e(alignment, propagate);
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return (T) d0.o_2.e(alignment, propagate);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        d0.o_2.a(modifier, composer, 0);
    }

    /** Box(modifier) with the caller's $changed. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d0.o_2.a(modifier, composer, changed);
    }
}
