package e5;

/** Stand-in for the R8-minified kotlinx.serialization.internal.IntSerializer (e5.B_2): {@code a} wraps its INSTANCE, handing every call on. */
public final class B_2 extends e5.SerializerWrap<Integer> {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
