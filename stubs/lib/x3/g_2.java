package x3;

import android.graphics.drawable.Drawable;
import coil.decode.DecodeResult;

/** Stand-in for the R8-minified coil.decode.DecodeResult (x3.g_2): {@code real} is it. */
public final class g_2 {
    public final DecodeResult real;

    public g_2(Drawable drawable, boolean isSampled) {
        real = new DecodeResult(drawable, isSampled);
    }
}
