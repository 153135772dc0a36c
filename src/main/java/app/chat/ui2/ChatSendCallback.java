/*
 * Forwards f to ChatComposables.iconActionItem with the stored values in constructor order. The
 * composer and u0.d_2.Y(flags2 | 1) are inserted after callback, and extraFlags is passed last.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class ChatSendCallback implements F4.e_2 {
    public final IconResource request;
    public final String key;
    public final G0.o_2 modifier;
    public final int flags;
    public final String text;
    public final long timeout;
    public final F4.a_2 callback;
    public final int flags2;
    public final int extraFlags;

    public ChatSendCallback(IconResource iconResource, String s, G0.o_2 modifier2, int i, String s1, long l, F4.a_2 function0, int i1, int i2) {
        request = iconResource;
        key = s;
        modifier = modifier2;
        flags = i;
        text = s1;
        timeout = l;
        callback = function0;
        flags2 = i1;
        extraFlags = i2;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        u0.o_2 composer = (u0.o_2) o1;
        ((Integer) o2).getClass();
        int changed = u0.d_2.Y(flags2 | 1);
        String s = key;
        F4.a_2 callback1 = callback;
        int i1 = extraFlags;
        ChatComposables.iconActionItem(request, s, modifier, flags, text, timeout, callback1, composer, changed, i1);
        return s4.x_2.a;
    }
}
