/*
 * Decoder with no behavior of its own, passing context and input to AbstractJsonDecoder.
 */
package app.json;

import app.decoding.DecoderInput;

public final class JsonElementDecoder extends AbstractJsonDecoder {
    public JsonElementDecoder(DecoderContext context, DecoderInput input) {
        super(context, input);
    }
}
