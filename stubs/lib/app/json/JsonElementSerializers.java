package app.json;

import kotlinx.serialization.json.JsonElementSerializer;

/** Stand-in for an invented alias of kotlinx.serialization.json.JsonElementSerializer: SERIALIZER is its INSTANCE. */
public final class JsonElementSerializers {
    public static final JsonElementSerializer SERIALIZER = JsonElementSerializer.INSTANCE;

    private JsonElementSerializers() {
    }
}
