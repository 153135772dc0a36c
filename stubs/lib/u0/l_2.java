package u0;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.Composer.Companion: {@code a} is Empty, the
 * marker that {@code u0.o_2.L()} (rememberedValue) returns for a slot with nothing remembered yet.
 */
public final class l_2 {
    public static final O_2 a = new O_2();

    private l_2() {
    }
}
