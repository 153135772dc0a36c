package compare;

/** Stand-in for an invented alias of kotlin.jvm.internal.Intrinsics: same(a, b) = Intrinsics.areEqual(a, b). */
public final class Equality {
    private Equality() {
    }

    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
