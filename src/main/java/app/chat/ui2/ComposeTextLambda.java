/*
 * Re-invokes GroupApi.valueRow with the composer from the first argument and the name, weight, id,
 * subtitle, colors and modifier captured at construction.
 */
package app.chat.ui2;

import screens.GroupApi;

// Restart lambda for GroupApi.valueRow.
public final class ComposeTextLambda implements F4.e_2 {
    public final String name;
    public final float weight;
    public final long id;
    public final String subtitle;
    public final z1.e_2 colors;
    public final G0.o_2 style;
    public final int changed;
    public final int changed1;

    public ComposeTextLambda(String name, float weight, long id, String subtitle,
                             z1.e_2 colors,
                             G0.o_2 style, int changed, int changed1) {
        this.name = name;
        this.weight = weight;
        this.id = id;
        this.subtitle = subtitle;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object first, Object second) {
        u0.o_2 composer = (u0.o_2) first;
        ((Integer) second).getClass();
        int updateChanged = u0.d_2.Y(this.changed | 1);
        G0.o_2 modifier = this.style;
        // changed goes through u0.d_2.Y with bit 0 set, while changed1 is passed on unchanged as
        // the final argument.
        int defaults = this.changed1;
        GroupApi.valueRow(this.name, this.weight, this.id, this.subtitle, this.colors, modifier, composer, updateChanged, defaults);
        return s4.x_2.a;
    }
}
