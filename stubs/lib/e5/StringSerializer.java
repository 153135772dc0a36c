package e5;

/** Stand-in for an invented alias of kotlinx.serialization.internal.StringSerializer: {@code INSTANCE} wraps the real INSTANCE, handing every call on. */
public final class StringSerializer extends e5.SerializerWrap<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
