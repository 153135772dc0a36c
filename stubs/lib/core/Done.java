package core;

/** Stand-in for kotlin.Unit under the invented alias core.Done: {@code VALUE} is the one Unit value, s4.x_2.a. */
public final class Done {
    public static final s4.x_2 VALUE = s4.x_2.a;

    private Done() {
    }
}
