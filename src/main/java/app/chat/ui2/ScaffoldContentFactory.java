/*
 * Adapts a two-argument composable call to ChatUiHelper.content, passing the stored model, enabled
 * flag and titleRes together with the composer it is given.
 */
package app.chat.ui2;

import helpers.ChatUiHelper;

public final class ScaffoldContentFactory implements F4.e_2 {
    public final OffsetInfo model;
    public final boolean enabled;
    public final int titleRes;
    public final int flags;
    public final int extraFlags;

    public ScaffoldContentFactory(OffsetInfo screenScaffoldModel, boolean z, int i, int i2, int i3) {
        this.model = screenScaffoldModel;
        this.enabled = z;
        this.titleRes = i;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its low bit set before u0.d_2.Y, while extraFlags is passed raw; for flags 2,
        // Y receives 3.
        int changedFlags = u0.d_2.Y(this.flags | 1);
        int i = this.titleRes;
        int i2 = this.extraFlags;
        ChatUiHelper.content(this.model, this.enabled, i, composer, changedFlags, i2);
        return s4.x_2.a;
    }
}
