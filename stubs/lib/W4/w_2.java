package W4;

/** Stand-in for the R8-minified kotlinx.coroutines.internal.ThreadState (W4.w_2); the code only names the type. */
public final class w_2 {
    private w_2() {
    }
}
