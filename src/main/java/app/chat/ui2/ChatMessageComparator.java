/*
 * Orders chat messages by passing only their seq fields to q0.h_2.q; the raw casts throw for any
 * other element type.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

import java.util.Comparator;

public final class ChatMessageComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ChatMessage chatMessage = (ChatMessage) obj;
        ChatMessage chatMessage2 = (ChatMessage) obj2;
        return q0.h_2.q(chatMessage.seq, chatMessage2.seq);
    }
}
