package x3;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Ref;

/**
 * Plain stand-in for the R8-minified coil-gif ImageDecoderDecoder header listener (x3.w_2; coil-gif is
 * not served): it keeps the decoder in {@code decoderRef} (so the caller can close it) and decodes in
 * software.
 */
public final class w_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final Ref.ObjectRef decoderRef;

    public w_2(Ref.ObjectRef decoderRef, y decoder, Object isSampled) {
        this.decoderRef = decoderRef;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderRef.element = decoder;
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
