package x3;

import okio.ForwardingSource;

/**
 * Plain stand-in for the R8-minified coil-gif FrameDelayRewritingSource (x3.p_2; coil-gif is not
 * served): it passes the GIF through unchanged. {@code P} stands for its companion.
 */
public final class p_2 extends ForwardingSource {
    public static final Object P = new Object();

    public p_2(x5.l_2 source) {
        super(source.real());
    }
}
