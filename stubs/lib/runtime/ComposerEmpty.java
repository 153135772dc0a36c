package runtime;

/**
 * Stand-in for the invented alias runtime.ComposerEmpty of Composer.Companion.getEmpty(). EMPTY is the
 * stand-in marker that composer.L() gives (u0.l_2.a); Empty is the library's marker, which
 * composer.rememberedValue() gives.
 */
public final class ComposerEmpty {
    public static final u0.O_2 EMPTY = u0.l_2.a;
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
