/*
 * Forwards f to one of two draw functions chosen by kind. Kind 0 shows a Conversation with
 * GroupApi.showConversation, and any other kind draws a Bitmap with ChatUiHelpers.drawBitmap. Both
 * get the stored size and u0.d_2.Y(flags | 1).
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import app.chat.ui.ChatUiHelpers;
import app.chat.ui.GroupApi;
import com.galnobex.chat.Conversation;

public final class ConversationBitmapCallback implements F4.e_2 {
    public final int kind;
    public final Object payload;
    public final float size;
    public final int flags;

    public ConversationBitmapCallback(Object o, float f, int i, int i1) {
        // The kind is the last constructor argument, and the payload type must match it or f fails
        // with ClassCastException.
        kind = i1;
        payload = o;
        size = f;
        flags = i;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int i = kind;
        u0.o_2 composer = (u0.o_2) o;
        Integer integer = (Integer) o1;
        switch (i) {
            case 0:
                {
                    integer.getClass();
                    int changed = u0.d_2.Y(flags | 1);
                    GroupApi.showConversation((Conversation) payload, size, composer, changed);
                    return s4.x_2.a;
                }
            default:
                {
                    integer.intValue();
                    int changed = u0.d_2.Y(flags | 1);
                    ChatUiHelpers.drawBitmap((Bitmap) payload, size, composer, changed);
                    return s4.x_2.a;
                }
        }
    }
}
