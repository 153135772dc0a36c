package O4;

import kotlin.text.StringsKt;

/** Stand-in for the R8-minified kotlin.text.StringsKt (O4.r_2; __StringsJVMKt and __StringNumberConversionsKt). */
public final class r_2 {
    private r_2() {
    }

    /** replace$default(text, oldValue, newValue): ignoreCase false */
    public static String A0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(text) */
    public static Integer E0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text) */
    public static Long F0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean v0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
