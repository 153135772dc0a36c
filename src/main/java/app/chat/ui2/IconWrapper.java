/*
 * Adapts a two-argument callback to CoroutineUtils.showIcon. It passes the stored visibility and
 * colour value, plus the size with its lowest bit set, through u0.d_2.Y. The second argument is
 * only cast and dereferenced.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;

public final class IconWrapper implements F4.e_2 {
    public final boolean visible;
    public final int iconSize;
    public final int iconColor;

    public IconWrapper(boolean z5, int i, int i2) {
        this.visible = z5;
        this.iconSize = i;
        this.iconColor = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        CoroutineUtils.showIcon(u0.d_2.Y(this.iconSize | 1), this.iconColor, composer, this.visible);
        return s4.x_2.a;
    }
}
