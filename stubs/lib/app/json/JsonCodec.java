package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for an invented alias of kotlinx.serialization.json.Json (sealed, so wrapped like f5.c_2,
 * which it is): decodeFromString takes (string, deserializer), R8's order.
 */
public class JsonCodec extends f5.c_2 {

    public JsonCodec(Json real) {
        super(real);
    }

    public final Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
