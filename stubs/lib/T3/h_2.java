package T3;

import com.google.zxing.LuminanceSource;

/** Stand-in for the R8-minified com.google.zxing.LuminanceSource (T3.h_2) over a real one: {@code c()} is invert(). */
public class h_2 {
    public final LuminanceSource real;

    public h_2(LuminanceSource real) {
        this.real = real;
    }

    public h_2 c() {
        return new h_2(real.invert());
    }
}
