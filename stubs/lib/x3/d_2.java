package x3;

import coil.decode.ExifOrientationPolicy;

/**
 * Stand-in for the R8-minified coil.decode.BitmapFactoryDecoder (x3.d_2) as its decode body reads it:
 * {@code a} source, {@code b} options, {@code d} exifOrientationPolicy.
 */
public final class d_2 {
    public final i5.F_2 a;
    public final G3.m_2 b;
    public final ExifOrientationPolicy d;

    public d_2(i5.F_2 source, G3.m_2 options, ExifOrientationPolicy exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
