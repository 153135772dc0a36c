package internal;

/** Stand-in for an invented alias of kotlinx.serialization.internal.BooleanSerializer: {@code INSTANCE} wraps the real INSTANCE, handing every call on. */
public final class BooleanSerializer extends e5.SerializerWrap<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
