package T3;

import com.google.zxing.BarcodeFormat;

/** Stand-in for the R8-minified com.google.zxing.BarcodeFormat (T3.a_2): its constants are the real ones. */
public final class a_2 {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;

    private a_2() {
    }
}
