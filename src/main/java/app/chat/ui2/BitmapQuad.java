/*
 * Immutable holder of three ints and a bitmap. Equality, hash and text form all use the four
 * fields, with the bitmap compared through G4.l_2.a.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

public final class BitmapQuad {
    public final int a;
    public final Bitmap d;
    public final int b;
    public final int c;

    /**
     * The bitmap comes last in the arguments, although its field is declared second.
     */
    public BitmapQuad(int a, int b, int c, Bitmap d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapQuad)) {
            return false;
        }
        BitmapQuad bitmapQuad = (BitmapQuad) obj;
        if (this.a != bitmapQuad.a) {
            return false;
        }
        if (this.b != bitmapQuad.b) {
            return false;
        }
        if (this.c != bitmapQuad.c) {
            return false;
        }
        if (!G4.l_2.a(this.d, bitmapQuad.d)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a's hash times 31 and folds in b and then c through A.u_2.b with factor 31.
        int hashCode = Integer.hashCode(this.a) * 31;
        int b = A.u_2.b(this.b, hashCode, 31);
        int b2 = A.u_2.b(this.c, b, 31);
        Bitmap bitmap = this.d;
        // A null bitmap adds 0, so instances whose bitmap is null hash by their ints alone.
        return b2 + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final String toString() {
        // The text form is labelled "Quad", not with the class name.
        return "Quad(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ")";
    }
}
