package T3;

import com.google.zxing.DecodeHintType;

/** Stand-in for the R8-minified com.google.zxing.DecodeHintType (T3.d_2): its constants are the real ones. */
public final class d_2 {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;

    private d_2() {
    }
}
