/*
 * Stores the arguments of one BottleUtils.BottleItem call and replays them when f runs. f takes
 * its first argument as the composer and casts the second to Integer. It forwards every stored
 * field with flags given its lowest bit through u0.d_2.Y, and always returns s4.x_2.a.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;

public final class BottleCardContent implements F4.e_2 {
    public final u0.U_2 state;
    public final F4.c_2 onChange;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final F4.a_2 onClick;
    public final int flags;

    public BottleCardContent(u0.U_2 state, F4.c_2 onChange, int width, int height, boolean enabled, F4.a_2 onClick, int flags) {
        this.state = state;
        this.onChange = onChange;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object content, Object p1) {
        u0.o_2 composer = (u0.o_2) content;
        ((Integer) p1).getClass();
        BottleUtils.BottleItem(this.state, this.onChange, this.width, this.height, this.enabled, this.onClick, composer, u0.d_2.Y(this.flags | 1));
        return s4.x_2.a;
    }
}
