package X3;

import com.google.zxing.common.HybridBinarizer;

/** Stand-in for the R8-minified com.google.zxing.common.HybridBinarizer (X3.f_2, final in zxing): {@code real} is it. */
public final class f_2 {
    public final HybridBinarizer real;

    public f_2(T3.h_2 source) {
        real = new HybridBinarizer(source.real);
    }
}
