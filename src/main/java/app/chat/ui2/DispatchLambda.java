/*
 * Adapts a two-argument F4.e_2 call into one of three composable calls chosen by index. Each call
 * gets the stored value, spacing and block together with the composer and flags derived from
 * changed. Index 0 calls CoroutineUtils.labeledAction with a String and an F4.a_2, index 1 calls
 * ChatComposables.rowList with a List and an F4.a_2, and any other index calls
 * PanelComposablesKt.BottomSheetPanel with a BubbleStyleState and a W4.c_2.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.CoroutineUtils;

import java.util.List;

public final class DispatchLambda implements F4.e_2 {
    public final int index;
    public final Object value;
    public final float spacing;
    public final Object block;
    public final int changed;

    public DispatchLambda(Object value, float spacing, Object block, int changed, int index) {
        this.index = index;
        this.value = value;
        this.spacing = spacing;
        this.block = block;
        this.changed = changed;
    }

    /**
     * The value and block are cast per branch, so an index that does not match the stored types
     * throws ClassCastException. A null second argument throws NullPointerException in every
     * branch.
     */
    @Override
    public final Object f(Object x, Object changedArg) {
        int i = index;
        u0.o_2 composer = (u0.o_2) x;
        Integer integer = (Integer) changedArg;
        switch (i) {
            case 0: {
                integer.getClass();
                // Setting the low bit before u0.d_2.Y changes, for example, changed 6 into 7.
                int flags = u0.d_2.Y(changed | 1);
                float f1 = spacing;
                F4.a_2 callback = (F4.a_2) block;
                CoroutineUtils.labeledAction((String) value, f1, callback, composer, flags);
                return s4.x_2.a;
            }
            case 1: {
                integer.intValue();
                int flags = u0.d_2.Y(changed | 1);
                ChatComposables.rowList((List) value, spacing, (F4.a_2) block, composer, flags);
                return s4.x_2.a;
            }
            default: {
                integer.getClass();
                int flags = u0.d_2.Y(changed | 1);
                BubbleStyleState bubbleStyle = (BubbleStyleState) value;
                W4.c_2 coroutineScope = (W4.c_2) block;
                PanelComposablesKt.BottomSheetPanel(bubbleStyle, spacing, coroutineScope, composer, flags);
                return s4.x_2.a;
            }
        }
    }
}
