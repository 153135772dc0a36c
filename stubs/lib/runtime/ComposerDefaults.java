package runtime;

/** Stand-in for the invented alias runtime.ComposerDefaults: EMPTY is Composer.Companion.getEmpty(), what rememberedValue() gives. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
