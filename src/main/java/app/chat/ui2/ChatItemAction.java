/*
 * Composable-call wrapper that stores every argument for ChatComposables.TextEditSheet and, when
 * invoked with a Composer and an Integer, calls the sheet with them. The stored changed flags get
 * bit 0 set and pass through u0.d_2.Y before the call, while changed2 is passed on unchanged.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import app.chat.ui.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatItemAction implements Function2 {
    public final String title;
    public final String text;
    public final String hint;
    public final int maxLines;
    public final boolean singleLine;
    public final String suffix;
    public final boolean enabled;
    public final TextEditQuote quote;
    public final String placeholder;
    public final Function1 onConfirm;
    public final int changed;
    public final int changed2;

    public ChatItemAction(String str, String str2, String str3, int i, boolean z, String str4, boolean z2, TextEditQuote textEditQuote, String str5, Function1 function1, int i2, int i3) {
        this.title = str;
        this.text = str2;
        this.hint = str3;
        this.maxLines = i;
        this.singleLine = z;
        this.suffix = str4;
        this.enabled = z2;
        this.quote = textEditQuote;
        this.placeholder = str5;
        this.onConfirm = function1;
        this.changed = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest bit whatever the stored flags were; for example, a stored 6
        // becomes 7 before u0.d_2.Y sees it.
        int a = u0.d_2.Y(this.changed | 1);
        String title = this.title;
        Function1 onConfirm = this.onConfirm;
        int changed2 = this.changed2;
        // The argument order must match TextEditSheet's parameters. Several stored fields share a
        // type (five Strings, two booleans), so a swap would still compile.
        ChatComposables.TextEditSheet(title, this.text, this.hint, this.maxLines, this.singleLine, this.suffix, this.enabled, this.quote, this.placeholder, onConfirm, composer, a, changed2);
        return Unit.INSTANCE;
    }
}
