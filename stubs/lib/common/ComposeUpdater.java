package common;

/** Stand-in for the invented alias common.ComposeUpdater (R8 outlines): each member is the A.u_2 outlines sequence of the same shape. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return A.u_2.c(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return A.u_2.b(value, hash, multiplier);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return A.u_2.o(builder, value, suffix);
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return A.u_2.c(hash, multiplier, value);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return A.u_2.h(value, suffix, builder);
    }

    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        return A.u_2.h(value, suffix, builder);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return A.u_2.n(builder, value, suffix);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return A.u_2.c(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return A.u_2.b(value, hash, multiplier);
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return A.u_2.d(value, hash, multiplier);
    }

    public static String appendIntClosing(StringBuilder builder, int value, String suffix) {
        return A.u_2.n(builder, value, suffix);
    }
}
