package app.net.tls;

/** Stand-in for the (invented alias) compose geometry Offset(x, y) (packed). */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
