/*
 * Wraps a single string for one of four text renderers picked by kind: 0 uses
 * AuthScreens.messageText, 1 BottleUtils.bottleText, 2 BottleUtils.bottleCaption and any other
 * value BroadcastComponents.broadcastText. Every branch casts the first argument to the composer,
 * may skip rendering, and returns s4.x_2.a.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;

public final class StringContent implements F4.e_2 {

    /**
     * Not range-checked: negative values and values above 2 all fall to the broadcast renderer.
     */
    public final int kind;

    public final String text;

    public StringContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    // Masking with 3 and comparing to 2 needs bit 1 set and bit 0 clear; e.g.
                    // flags 2 skip when composer.C() allows, while flags 0 or 3 always render.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        AuthScreens.messageText(this.text, composer, 0);
                    }
                    return s4.x_2.a;
                }
            case 1:
                {
                    u0.o_2 composer2 = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        BottleUtils.bottleText(this.text, composer2, 0);
                    }
                    return s4.x_2.a;
                }
            case 2:
                {
                    u0.o_2 composer3 = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.Q();
                    } else {
                        BottleUtils.bottleCaption(this.text, composer3, 0);
                    }
                    return s4.x_2.a;
                }
            default:
                {
                    u0.o_2 composer4 = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                        composer4.Q();
                    } else {
                        BroadcastComponents.broadcastText(this.text, composer4, 0);
                    }
                    return s4.x_2.a;
                }
        }
    }
}
