/*
 * Adapts two BroadcastComponents composables to a two-argument callback. The constructor used
 * fixes index, and f casts the stored header, body and footer back to the types that constructor
 * accepted before calling ForwardActionBar or MemberList with the given u0.o_2.
 */
package app.chat.ui2;

import java.util.List;
import app.chat.ui.BroadcastComponents;

public final class ChatComposeRenderer implements F4.e_2 {
    public final int index;
    public final int changed;
    public final int flags;
    /**
     * These fields are loosely typed because index 0 stores callbacks here and index 1 stores
     * lists; the casts in f depend on index matching the constructor.
     */
    public final Object header;
    public final Object body;
    public final s4.e_2 footer;

    public ChatComposeRenderer(List list, List list2, F4.c_2 stringCallback, int changed, int flags) {
        this.index = 1;
        this.header = list;
        this.body = list2;
        this.footer = stringCallback;
        this.changed = changed;
        this.flags = flags;
    }

    public ChatComposeRenderer(int changed, F4.a_2 clickCallback, F4.a_2 clickCallback2, F4.a_2 clickCallback3, int flags) {
        this.index = 0;
        this.changed = changed;
        this.header = clickCallback;
        this.body = clickCallback2;
        this.footer = clickCallback3;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.index;
        int i2 = this.changed;
        u0.o_2 composer = (u0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Here flags, OR'd with 1, goes through u0.d_2.Y, while changed is passed
                // unchanged as the first argument.
                BroadcastComponents.ForwardActionBar(i2, (F4.a_2) this.header, (F4.a_2) this.body, (F4.a_2) this.footer, composer, u0.d_2.Y(this.flags | 1));
                return s4.x_2.a;
            default:
                num.getClass();
                // The roles swap in this branch: changed, OR'd with 1, goes through Y, and flags
                // is passed unchanged as the last argument.
                int iChangedFlags = u0.d_2.Y(i2 | 1);
                BroadcastComponents.MemberList((List) this.header, (List) this.body, (F4.c_2) this.footer, composer, iChangedFlags, this.flags);
                return s4.x_2.a;
        }
    }
}
