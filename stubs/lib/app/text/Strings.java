package app.text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the invented alias app.text.Strings. */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
