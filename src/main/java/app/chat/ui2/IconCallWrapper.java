/*
 * Replays one text composable call with a stored string and float size: kind 0 calls
 * IconComposables.IconText and any other value calls CoroutineUtils.showText. Both cases ignore
 * the integer argument and pass flags with its low bit set through u0.d_2.Y.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import app.chat.ui.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCallWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final float size;
    public final int flags;

    /**
     * The last argument is the kind and the third is the flag word, so callers must keep that
     * order.
     */
    public IconCallWrapper(String str, float f, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int iChangedFlags = u0.d_2.Y(this.flags | 1);
                IconComposables.IconText(this.text, this.size, composer, iChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int iChangedFlags2 = u0.d_2.Y(this.flags | 1);
                CoroutineUtils.showText(this.text, this.size, composer, iChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
