/*
 * Renders one of four label-and-subtitle composables, chosen by kind, and forwards the stored
 * flags with the low bit set. Kind 0 draws IconTextRow, 1 draws renderBottle, 2 draws renderChip,
 * and any other value draws renderPlaceholder.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatUiHelpers;
import app.chat.ui.ChatUiUtils;
import helpers.ChatUiHelper;

public final class IconPlaceholderContent implements F4.e_2 {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final int flags;

    /**
     * The argument order differs from the field order: the first int is flags and the second is
     * kind. So new IconPlaceholderContent(0, 2, a, b) selects renderChip with flags 0.
     */
    public IconPlaceholderContent(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.label = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit before u0.d_2.Y is applied; for flags 4, Y
                // receives 5.
                int changedFlags = u0.d_2.Y(this.flags | 1);
                ChatUiUtils.IconTextRow(this.label, this.subtitle, composer, changedFlags);
                return s4.x_2.a;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = u0.d_2.Y(this.flags | 1);
                BottleUtils.renderBottle(this.label, this.subtitle, composer2, changedFlags2);
                return s4.x_2.a;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = u0.d_2.Y(this.flags | 1);
                ChatUiHelper.renderChip(this.label, this.subtitle, composer3, changedFlags3);
                return s4.x_2.a;
            default:
                u0.o_2 composer4 = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = u0.d_2.Y(this.flags | 1);
                ChatUiHelpers.renderPlaceholder(this.label, this.subtitle, composer4, changedFlags4);
                return s4.x_2.a;
        }
    }
}
