package A;

/**
 * Plain stand-in for an R8-merged androidx.camera lambda class (camera is not served), picked by kind:
 * 8 = a Kotlin function used as the transform of a future (transform hands the value to it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 {
    private final int kind;
    private final Object block;

    public F_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    public Object transform(Object value) {
        if (kind == 8) {
            return ((kotlin.jvm.functions.Function1) block).invoke(value);
        }
        throw new UnsupportedOperationException("A.F_2 kind " + kind);
    }
}
