package x3;

/**
 * Plain stand-in for the R8-minified coil-gif GifDecoder (x3.s_2; coil-gif is not served) as its
 * decode body reads it: {@code a} source, {@code b} options, {@code c} enforceMinimumFrameDelay.
 */
public final class s_2 {
    public final i5.F_2 a;
    public final G3.m_2 b;
    public final boolean c;

    public s_2(i5.F_2 source, G3.m_2 options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }
}
