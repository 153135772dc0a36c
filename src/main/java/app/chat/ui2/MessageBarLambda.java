/*
 * Re-invokes BackgroundComposables.themedBackground with the composer from the first argument and
 * the captured enabled flag, key and modifier.
 */
package app.chat.ui2;

import screens.BackgroundComposables;

// Restart lambda for BackgroundComposables.themedBackground.
public final class MessageBarLambda implements F4.e_2 {
    public final boolean enabled;
    public final long key;
    public final G0.o_2 style;
    public final int changed;

    public MessageBarLambda(boolean enabled, long key, G0.o_2 style, int changed) {
        this.enabled = enabled;
        this.key = key;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        u0.o_2 composer = (u0.o_2) first;
        ((Integer) second).getClass();
        // Bit 0 of changed is set before u0.d_2.Y. The second argument must be a non-null Integer
        // for the cast above, but its value is unused.
        int updateChanged = u0.d_2.Y(this.changed | 1);
        long key = this.key;
        G0.o_2 modifier = this.style;
        BackgroundComposables.themedBackground(this.enabled, key, modifier, composer, updateChanged);
        return s4.x_2.a;
    }
}
