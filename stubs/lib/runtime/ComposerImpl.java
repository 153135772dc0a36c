package runtime;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl where the decompiled code names the real class
 * (which is final and whose end(boolean) is private): the files that cast to it import this link of
 * the composer alias chain instead (members in u0.Composer; the wrapper is u0.o_2).
 */
public abstract class ComposerImpl extends GroupComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
