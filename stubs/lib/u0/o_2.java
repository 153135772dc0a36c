package u0;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.ComposerImpl (u0.o_2): the wrapper around the
 * real Composer (all members live in the base {@link Composer}; the invented aliases runtime.Composer,
 * runtime.GroupComposer and runtime.ComposerImpl sit between). {@link #of} wraps, {@link #unwrap}
 * gives the real composer back for handing on to the library.
 */
public class o_2 extends runtime.ComposerImpl {
    public o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper for {@code composer}: itself when it already is one. */
    public static o_2 of(androidx.compose.runtime.Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2(composer);
    }

    /** The real composer under {@code composer}, for handing on to the library. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }
}
