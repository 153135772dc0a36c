package app.image.decode;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/**
 * Stand-in for the (invented alias) coil.gif.GifDecoder.Factory. coil-gif is not served: this factory declines every
 * source, so coil's own BitmapFactoryDecoder decodes it (a GIF shows its first frame).
 */
public final class LegacyDecoderFactory implements Decoder.Factory {
    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return null;
    }
}
