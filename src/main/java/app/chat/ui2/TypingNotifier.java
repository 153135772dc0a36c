/*
 * Sends a typing notice, keyed by conversationId, over the view model's socket unless suppressed.
 * It sends at most once per conversation every 3 seconds, tracked in the view model's shared
 * typingSentAt map.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TypingNotifier implements F4.a_2 {
    /**
     * When true, invoke only returns Unit.
     */
    public final boolean suppressed;
    public final ChatViewModel chatClient;
    public final long conversationId;

    public TypingNotifier(boolean suppressed, ChatViewModel chatClient, long conversationId) {
        this.suppressed = suppressed;
        this.chatClient = chatClient;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke() {
        if (!suppressed) {
            ChatViewModel client = chatClient;
            long currentTimeMillis = System.currentTimeMillis();
            HashMap typingSentAt = client.typingSentAt;
            long id = conversationId;
            // The key is the boxed id. A missing key yields null, so the first call for a
            // conversation always passes the check.
            Long lastSent = (Long) typingSentAt.get(id);
            // Send at most one typing notice per conversation every 3 seconds
            if (lastSent == null || currentTimeMillis - lastSent >= 3000L) {
                // The time is recorded before the socket check, so with a null connection the
                // window still starts and nothing is sent. Example: lastSent 10000 and now 12500
                // gives 2500, below 3000, so it is skipped; now 13000 sends.
                typingSentAt.put(id, currentTimeMillis);
                app.socket.ChatSocket socket = client.connection;
                if (socket != null) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("type", "typing");
                    Long boxedId = id;
                    pairs[1] = new Pair("conversationId", boxedId);
                    socket.send(t4.y.a0(pairs));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
