package app.chat.util;

/** Stand-in for the invented alias app.chat.util.ComposeUpdater (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return A.u_2.b(value, hash, multiplier);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return A.u_2.n(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return A.u_2.o(builder, value, suffix);
    }

    public static String concat(String first, String second, String third) {
        return A.u_2.k(first, second, third);
    }
}
