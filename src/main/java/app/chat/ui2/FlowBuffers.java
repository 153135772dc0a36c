package app.chat.ui2;

public abstract class FlowBuffers {
    /**
     * Process-wide static flows. events and messages pass 32, conversationOpens and pulses pass 4,
     * and all pass 0 first.
     */
    public static final U4.w_2 events = U4.x_2.a(0, 32, null, 5);
    public static final U4.w_2 messages = U4.x_2.a(0, 32, null, 5);
    /** Conversation ids to open: a tapped notification or a group just joined. */
    public static final U4.w_2 conversationOpens = U4.x_2.a(0, 4, null, 5);
    public static final U4.w_2 pulses = U4.x_2.a(0, 4, null, 5);

    /** A removed conversation is not opened later from a notification tapped before. */
    public static void clear(long conversationId) {
        Long deferred = CallNotificationHelper.deferredMessageConversationId;
        if (deferred != null && deferred == conversationId) {
            CallNotificationHelper.deferredMessageConversationId = null;
        }
    }
}
