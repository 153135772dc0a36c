/*
 * Static helpers for the friend request rows: one joins three strings, and one passes its
 * arguments straight on to A.u_2.u.
 */
package app.chat.support;

/** R8 outlines of the friend request rows. */
public final class ComposeSupport {
    /**
     * The private constructor means only the static methods are used.
     */
    private ComposeSupport() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(keyHash, composer, value, setter);
    }
}
