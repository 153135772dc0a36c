package androidx.lifecycle;

/** Stand-in for the R8-minified androidx.lifecycle.Lifecycle.State (o_2): its constants are the real states. */
public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
