package e5;

/** Stand-in for the R8-minified kotlinx.serialization.internal.BooleanSerializer (e5.f_2): {@code a} wraps its INSTANCE, handing every call on. */
public final class f_2 extends e5.SerializerWrap<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
