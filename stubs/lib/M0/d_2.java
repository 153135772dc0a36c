/*
 * Unlike the library Rect, a data class, equal edges here don't make equal objects.
 */
package M0;

/** Stand-in for the R8-minified androidx.compose.ui.geometry.Rect: fields a/b/c/d = left/top/right/bottom, a() = topLeft (packed). */
public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static d_2 of(androidx.compose.ui.geometry.Rect rect) {
        return new d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public long a() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public androidx.compose.ui.geometry.Rect rect() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }
}
