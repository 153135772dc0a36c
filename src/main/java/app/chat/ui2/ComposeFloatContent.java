/*
 * Holds a width, a color packed in a long and a text, and on invoke passes them to
 * SizedLabel.render with the given composer.
 */
package app.chat.ui2;

import app.chat.ui.SizedLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFloatContent implements Function2 {

    public final float width;
    public final long color;
    public final String text;
    public final int changed;

    public ComposeFloatContent(float f, long j, String str, int i) {
        this.width = f;
        this.color = j;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = width;
        long j = color;
        String str = text;
        int i = changed;
        u0.o_2 composer = (u0.o_2) obj;
        // The second invoke argument is unused, and the flags are changed | 1 passed through
        // u0.d_2.Y.
        SizedLabel.render(f, j, str, composer, u0.d_2.Y(i | 1));
        return Unit.INSTANCE;
    }
}
