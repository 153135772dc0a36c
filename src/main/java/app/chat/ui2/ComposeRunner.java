/*
 * Captures every argument of ChatComposables.ActionItem so the call can run again later with a
 * composer. invoke forwards them in the same order.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {

    public final String text;
    public final Function0 onClick;
    public final G0.o_2 modifier;
    public final long color;
    public final F4.f_2 content;
    public final int changed;
    public final int defaults;

    public ComposeRunner(String text, Function0 onClick, G0.o_2 modifier, long color, F4.f_2 content, int changed,
            int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        u0.o_2 composer = (u0.o_2) p0;
        // Only changed is transformed, as changed | 1 through u0.d_2.Y. defaults goes on unchanged
        // as the last argument.
        int flags = u0.d_2.Y(changed | 1);
        ChatComposables.ActionItem(text, onClick, modifier, color, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
