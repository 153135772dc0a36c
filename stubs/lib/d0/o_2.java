package d0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for the R8-minified androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy, a = Box. */
public final class o_2 {
    private o_2() {
    }

    /**
     * Unlike BoxKt, gives the library policy wrapped in Policy, not the MeasurePolicy itself.
     */
    public static Policy e(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(G0.o_2.unwrap(modifier), u0.o_2.unwrap(composer), changed);
    }
}
