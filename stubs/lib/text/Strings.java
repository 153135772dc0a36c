package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the invented alias text.Strings (R8 moved the count of take first). */
public final class Strings {
    private Strings() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
