package T3;

import com.google.zxing.RGBLuminanceSource;

/** Stand-in for the R8-minified com.google.zxing.RGBLuminanceSource (T3.k). */
public final class k extends h_2 {
    public k(int width, int height, int[] pixels) {
        super(new RGBLuminanceSource(width, height, pixels));
    }
}
