package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for the R8-minified androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy. */
public final class P_2 {
    private P_2() {
    }

    /**
     * Unlike RowKt, gives the library policy wrapped in Policy, not the MeasurePolicy itself.
     */
    public static Policy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policy.of(RowKt.rowMeasurePolicy(b_2.unwrap(arrangement), alignment, u0.o_2.unwrap(composer), changed));
    }
}
