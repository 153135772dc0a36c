package geometry;

/** Stand-in for an invented alias of androidx.compose.ui.geometry.Size: width/height of a packed size. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return M0.Size.d(size);
    }

    public static float height(long size) {
        return M0.Size.b(size);
    }

    /** Size.minDimension. */
    public static float minSide(long size) {
        return Math.min(Math.abs(M0.Size.d(size)), Math.abs(M0.Size.b(size)));
    }
}
