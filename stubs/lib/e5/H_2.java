package e5;

/** Stand-in for the R8-minified kotlinx.serialization.internal.LongSerializer (e5.H_2): {@code a} wraps its INSTANCE, handing every call on. */
public final class H_2 extends e5.SerializerWrap<Long> {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
