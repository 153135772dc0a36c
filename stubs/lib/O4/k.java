package O4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for the R8-minified kotlin.text.StringsKt (O4.k; StringsKt__StringsKt and ___StringsKt).
 * R8 moved the count of take first and folded the 4 of takeLast into {@code i1}.
 */
public final class k {
    private k() {
    }

    /** isBlank(text) */
    public static boolean P0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split$default(text, delimiters): ignoreCase false, no limit */
    public static List<String> b1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(text, n) */
    public static String h1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(text, 4) */
    public static String i1(String text) {
        return StringsKt.takeLast(text, 4);
    }

    /** trim(text) */
    public static CharSequence j1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
