package internal;

/** Stand-in for an invented alias of kotlinx.serialization.internal.LongSerializer: {@code INSTANCE} wraps the real INSTANCE, handing every call on. */
public final class LongSerializer extends e5.SerializerWrap<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
