/*
 * Holds the arguments of one filter field and, when f runs, forwards all of them to
 * FilterComposables.SearchFilterField with the composer taken from f's first argument. Only flags
 * is altered: its lowest bit is set before passing through u0.d_2.Y.
 */
package app.chat.ui2;

import app.chat.ui.FilterComposables;

public final class SearchFilterContent implements F4.e_2 {
    public final String title;
    public final String hint;
    public final long minValue;
    public final long maxValue;
    public final boolean enabled;
    public final boolean selected;
    public final F4.a_2 onChange;
    public final int flags;

    public SearchFilterContent(String title, String hint, long minValue, long maxValue, boolean enabled, boolean selected, F4.a_2 onChange, int flags) {
        this.title = title;
        this.hint = hint;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.selected = selected;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object changedFlags) {
        u0.o_2 composer = (u0.o_2) o;
        ((Integer) changedFlags).getClass();
        // minValue and maxValue reach SearchFilterField exactly as the constructor got them, in
        // that order.
        FilterComposables.SearchFilterField(this.title, this.hint, this.minValue, this.maxValue, this.enabled, this.selected, this.onChange, composer, u0.d_2.Y(this.flags | 1));
        return s4.x_2.a;
    }
}
