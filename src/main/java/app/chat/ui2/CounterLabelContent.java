/*
 * Draws a character counter such as "5/200" for a text state of five characters and a max of 200.
 * It uses ThemeColors2.limitColor when showLimit is set and the overlay gradient otherwise.
 */
package app.chat.ui2;

import common.ChatComposables;

public final class CounterLabelContent implements F4.e_2 {
    public final int max;
    public final boolean showLimit;
    public final u0.U_2 textState;

    public CounterLabelContent(int i, boolean z, u0.U_2 textState) {
        this.max = i;
        this.showLimit = z;
        this.textState = textState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.C() is true,
        // composer.Q() is called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ChatComposables.CounterText(((String) this.textState.getValue()).length() + "/" + this.max, 12, null, null, this.showLimit ? ThemeColors2.limitColor : ThemeColors2.getOverlayGradient(), 0, null, null, true, composer, 100663344, 236);
        }
        return s4.x_2.a;
    }
}
