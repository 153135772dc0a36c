package runtime;

/** Stand-in for the invented alias runtime.Reflection of kotlin.jvm.internal.Reflection: getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
