package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for the R8-minified androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy. */
public final class v_2 {
    private v_2() {
    }

    /**
     * Unlike ColumnKt, the library policy comes back wrapped in Policy.
     */
    public static Policy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(ColumnKt.columnMeasurePolicy(d_2.unwrap(arrangement), alignment, u0.o_2.unwrap(composer), changed));
    }
}
