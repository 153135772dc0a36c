package runtime;

/** Stand-in for the invented alias runtime.Composer of androidx.compose.runtime.ComposerImpl: one link of the composer alias chain (members in u0.Composer; the wrapper is u0.o_2). */
public abstract class Composer extends u0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
