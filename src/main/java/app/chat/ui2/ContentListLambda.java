/*
 * Re-invokes GroupApi.textList with the composer from the first argument and the captured text,
 * items, weight, colors and modifier.
 */
package app.chat.ui2;

import java.util.List;

import screens.GroupApi;

// Restart lambda for GroupApi.textList; both variants re-invoke the same composable.
public final class ContentListLambda implements F4.e_2 {
    public final int variant;
    public final String text;
    public final List items;
    public final float weight;
    public final z1.e_2 colors;
    public final G0.o_2 style;
    public final int changed;

    /**
     * variant comes last among the constructor arguments. Because both branches do the same work,
     * its value does not change the call.
     */
    public ContentListLambda(String text, List items, float weight, z1.e_2 colors, G0.o_2 style, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.items = items;
        this.weight = weight;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Variant 0 and the default branch are identical. Each sets bit 0 of changed, runs it
        // through u0.d_2.Y and passes the result as the last argument of textList.
        switch (this.variant) {
            case 0: {
                u0.o_2 composer = (u0.o_2) first;
                ((Integer) second).getClass();
                int updateChanged = u0.d_2.Y(this.changed | 1);
                z1.e_2 colors = this.colors;
                G0.o_2 modifier = this.style;
                GroupApi.textList(this.text, this.items, this.weight, colors, modifier, composer, updateChanged);
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) first;
                ((Integer) second).getClass();
                int updateChanged = u0.d_2.Y(this.changed | 1);
                z1.e_2 colors = this.colors;
                G0.o_2 modifier = this.style;
                GroupApi.textList(this.text, this.items, this.weight, colors, modifier, composer, updateChanged);
                return s4.x_2.a;
            }
        }
    }
}
