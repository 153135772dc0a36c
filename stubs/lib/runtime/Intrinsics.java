package runtime;

/** Stand-in for the invented alias runtime.Intrinsics of kotlin.jvm.internal.Intrinsics: areEqual. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
