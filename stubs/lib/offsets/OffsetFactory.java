package offsets;

import androidx.compose.ui.geometry.OffsetKt;

/** Stand-in for an invented alias of androidx.compose.ui.geometry.OffsetKt: of(x, y) = Offset(x, y), packed. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
