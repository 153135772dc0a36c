/*
 * Holds the arguments of one ChatComposables.CaptionText call and replays that call when invoked
 * with a composer; the second argument is read but ignored.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final int extraFlags;
    public final G0.o_2 modifier;
    public final String text;

    public BannerContent(String title, boolean enabled, G0.o_2 modifier, int i2, int i3) {
        this.text = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Number) obj2).intValue();
        // `flags | 1` sets the lowest bit before the value goes to u0.d_2.Y. For example, flags 6
        // becomes 7 and flags 7 stays 7.
        int updateChangedFlags = u0.d_2.Y(flags | 1);
        ChatComposables.CaptionText(text, enabled, modifier, composer, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
