/*
 * Calls one of three composables with a stored F4.a_2 content, chosen by index: 0 goes to
 * ChatUiHelper.renderContent, 1 goes to ChatComposables.chevronButton, and any other value goes to
 * ChatRowComposables.row.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import ui.ChatRowComposables;
import util.ChatUiHelper;

public final class ComposeBlockInvoker implements F4.e_2 {
    public final int index;
    public final F4.a_2 content;
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes first, then the index, then the
     * content.
     */
    public ComposeBlockInvoker(int flags, int switchingField, F4.a_2 function0) {
        this.index = switchingField;
        this.content = function0;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.index;
        u0.o_2 composer = (u0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Every branch sets bit 1 of flags before passing it through u0.d_2.Y; for
                // example, flags 4 becomes 5 before Y.
                ChatUiHelper.renderContent(this.content, composer, u0.d_2.Y(this.flags | 1));
                return s4.x_2.a;
            case 1:
                num.intValue();
                ChatComposables.chevronButton(this.content, composer, u0.d_2.Y(this.flags | 1));
                return s4.x_2.a;
            default:
                num.getClass();
                ChatRowComposables.row(this.content, composer, u0.d_2.Y(this.flags | 1));
                return s4.x_2.a;
        }
    }
}
