package text;

/** Stand-in for the invented alias text.ComposeUpdater (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return A.u_2.o(builder, value, suffix);
    }
}
