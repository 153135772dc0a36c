package f5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for the R8-minified kotlinx.serialization.json.Json (f5.c_2), which is sealed: wraps the
 * real Json {@code real}; a = decodeFromJsonElement(deserializer, element).
 */
public class c_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }
}
