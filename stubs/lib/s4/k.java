package s4;

/** Stand-in for the R8-minified kotlin.Result (s4.k) static members: {@code a} is exceptionOrNull. */
public final class k {
    private k() {
    }

    /** exceptionOrNull-impl: the throwable of a failed result, or null (Java cannot call the mangled name). */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
