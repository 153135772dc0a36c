/*
 * Continuation state for ChatUiHelpers.initChat: on resume it stores the delivered value in
 * result, flags label, then calls initChat again, passing itself.
 */
package app.chat.ui2;

import android.content.Context;

import app.chat.ui.ChatUiHelpers;

public final class ChatInitContinuation extends y4.c_2 {
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        result = obj;
        // Marks this continuation as being resumed
        label |= Integer.MIN_VALUE;
        return ChatUiHelpers.initChat(null, this);
    }

    public ChatInitContinuation(w4.d_2 continuation) {
        super(continuation);
    }
}
