package r5;

import java.io.Closeable;

/** Stand-in for the R8-merged r5.d_2: {@code c} compose Offset(x, y) (packed), {@code q} kotlin.io closeFinally. */
public final class d_2 {
    private d_2() {
    }

    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
