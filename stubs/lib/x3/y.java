package x3;

import android.graphics.ImageDecoder;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Plain stand-in for the R8-minified coil-gif ImageDecoderDecoder (x3.y; coil-gif is not served):
 * {@code a} source, {@code b} options, {@code c} enforceMinimumFrameDelay, {@code b(source)} its
 * ImageDecoder.Source (made from the source's bytes).
 */
public final class y {
    public final i5.F_2 a;
    public final G3.m_2 b;
    public final boolean c;

    public y(i5.F_2 source, G3.m_2 options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }

    public ImageDecoder.Source b(i5.F_2 source) throws IOException {
        return ImageDecoder.createSource(ByteBuffer.wrap(source.q().real().readByteArray()));
    }
}
