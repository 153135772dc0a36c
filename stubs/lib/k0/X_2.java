package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-minified androidx.compose.foundation.text.BasicTextKt: b = BasicText(text, modifier, style,
 * onTextLayout, overflow, softWrap, maxLines, minLines) with its $default mask (the color argument was dropped).
 */
public final class X_2 {
    private X_2() {
    }

    public static void b(String text, Modifier modifier, n1.E_2 style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        BasicTexts.basicText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : G0.o_2.unwrap(modifier),
                (defaults & 4) != 0 || style == null ? TextStyle.Companion.getDefault() : style.real,
                (defaults & 8) != 0 ? null : onTextLayout,
                (defaults & 16) != 0 ? 1 : overflow,
                (defaults & 32) != 0 || softWrap,
                (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 128) != 0 ? 1 : minLines,
                u0.o_2.unwrap(composer), 0);
    }
}
