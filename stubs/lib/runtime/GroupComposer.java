package runtime;

/** Stand-in for the invented alias runtime.GroupComposer of androidx.compose.runtime.ComposerImpl: one link of the composer alias chain (members in u0.Composer; the wrapper is u0.o_2). */
public abstract class GroupComposer extends runtime.Composer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
