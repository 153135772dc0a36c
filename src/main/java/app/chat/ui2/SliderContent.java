/*
 * Replays one BroadcastComponents.renderAppIcon call with the stored float value and extra flags
 * for a given composer. The int argument is read but ignored. The stored flags get their lowest
 * bit set before passing through u0.d_2.Y, so 4 becomes 5.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final int flags;
    public final int extraFlags;
    public final float value;

    public SliderContent(float value, int i, int i2) {
        this.value = value;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = u0.d_2.Y(flags | 1);
        BroadcastComponents.renderAppIcon(value, composer, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
