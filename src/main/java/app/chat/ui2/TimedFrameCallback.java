/*
 * Forwards f to ChatComposables.Spinner with the stored scale, duration and anchor, then the
 * composer, u0.d_2.Y(flags | 1) and extraFlags unchanged.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class TimedFrameCallback implements F4.e_2 {
    public final float scale;
    public final long duration;
    public final G0.o_2 anchor;
    public final int flags;
    public final int extraFlags;

    public TimedFrameCallback(float f, long l, G0.o_2 modifier, int i, int i1) {
        scale = f;
        duration = l;
        anchor = modifier;
        flags = i;
        extraFlags = i1;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        u0.o_2 composer = (u0.o_2) o1;
        ((Integer) o2).getClass();
        int changed = u0.d_2.Y(flags | 1);
        G0.o_2 anchor1 = anchor;
        int i1 = extraFlags;
        ChatComposables.Spinner(scale, duration, anchor1, composer, changed, i1);
        return s4.x_2.a;
    }
}
