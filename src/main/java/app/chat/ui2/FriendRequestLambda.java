/*
 * Re-invokes one of three composables with captured arguments. Variant 0 calls
 * BroadcastComponents.section, 1 calls ChatComposables.showEditDialog, and any other value calls
 * GroupApi.friendRequestRow. The untyped fields value, state and callback are cast differently per
 * branch, so what they must hold depends on the variant.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import com.galnobex.chat.FriendRequestItem;

import app.chat.ui.BroadcastComponents;
import screens.GroupApi;

// Restart lambda: re-invokes a composable with its captured arguments; the variant selects which one.
public final class FriendRequestLambda implements F4.e_2 {
    public final int variant;
    public final Object value;
    public final boolean flag;
    public final Object state;
    public final s4.e_2 callback;
    public final int changed;
    public final int changed1;

    /**
     * For variant 0, value must be a String, state a G0.o_2 and content the section body. For any
     * variant other than 0 or 1, value must be a FriendRequestItem and state an F4.a_2.
     */
    public FriendRequestLambda(Object value, boolean flag, Object state, C0.c_2 content, int changed, int changed1, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.state = state;
        this.callback = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * This constructor always yields variant 1. It stores the title in value and the text in
     * state, which is where the showEditDialog branch reads them.
     */
    public FriendRequestLambda(String title, String text, boolean flag, F4.a_2 onClick, int changed, int changed1) {
        this.variant = 1;
        this.value = title;
        this.state = text;
        this.flag = flag;
        this.callback = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                u0.o_2 composer = (u0.o_2) first;
                ((Integer) second).getClass();
                // Every branch sets bit 0 of changed before u0.d_2.Y and passes changed1 through
                // untouched as the final argument. The second argument must be a non-null Integer
                // for the cast above.
                int updateChanged = u0.d_2.Y(this.changed | 1);
                String text = (String) this.value;
                C0.c_2 content = (C0.c_2) this.callback;
                int defaults = this.changed1;
                BroadcastComponents.section(text, this.flag, (G0.o_2) this.state, content, composer, updateChanged, defaults);
                return s4.x_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) first;
                ((Integer) second).getClass();
                int updateChanged = u0.d_2.Y(this.changed | 1);
                String title = (String) this.value;
                String text = (String) this.state;
                F4.a_2 onClick = (F4.a_2) this.callback;
                int defaults = this.changed1;
                ChatComposables.showEditDialog(title, text, this.flag, onClick, composer, updateChanged, defaults);
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) first;
                ((Integer) second).getClass();
                int updateChanged = u0.d_2.Y(this.changed | 1);
                C0.c_2 content = (C0.c_2) this.callback;
                int defaults = this.changed1;
                GroupApi.friendRequestRow((FriendRequestItem) this.value, this.flag, (F4.a_2) this.state, content, composer, updateChanged, defaults);
                return s4.x_2.a;
            }
        }
    }
}
