package serialization;

/** Stand-in for an invented alias (misnamed JsonConfig) of kotlinx.serialization.internal.LongSerializer: {@code INSTANCE} wraps the real INSTANCE, handing every call on. */
public final class JsonConfig extends e5.SerializerWrap<Long> {
    public static final JsonConfig INSTANCE = new JsonConfig();

    private JsonConfig() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
