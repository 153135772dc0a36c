package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.BoxKt: boxPolicy = maybeCachedBoxMeasurePolicy (measure policies come back as the caller's declared type). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return (T) d0.o_2.e(alignment, propagate);
    }
}
