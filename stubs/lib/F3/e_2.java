package F3;

/**
 * Stand-in for the R8-merged exception class F3.e_2: with a class id it is the exception Kotlin throws
 * where no value can exist (kotlin.NoWhenBranchMatchedException / KotlinNothingValueException), with a
 * cause androidx.startup.StartupException.
 */
public final class e_2 extends RuntimeException {
    public e_2(int id) {
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
