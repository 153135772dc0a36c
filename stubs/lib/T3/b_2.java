package T3;

import com.google.zxing.BinaryBitmap;

/** Stand-in for the R8-minified com.google.zxing.BinaryBitmap (T3.b_2, final in zxing): {@code real} is it. */
public final class b_2 {
    public final BinaryBitmap real;

    public b_2(X3.f_2 binarizer) {
        real = new BinaryBitmap(binarizer.real);
    }
}
