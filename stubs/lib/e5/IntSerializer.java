package e5;

/** Stand-in for an invented alias of kotlinx.serialization.internal.IntSerializer: {@code INSTANCE} wraps the real INSTANCE, handing every call on. */
public final class IntSerializer extends e5.SerializerWrap<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
