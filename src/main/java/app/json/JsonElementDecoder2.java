/*
 * Decoder that, besides reading typed values, can read the current input as one JsonElement tree.
 */
package app.json;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonElementDecoder2 extends Decoder, CompositeDecoder {
    JsonElement decodeJsonElement();
}
