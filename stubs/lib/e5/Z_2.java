package e5;

/** Stand-in for the R8-minified kotlinx.serialization.internal.StringSerializer (e5.Z_2): {@code a} wraps its INSTANCE, handing every call on. */
public final class Z_2 extends e5.SerializerWrap<String> {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
