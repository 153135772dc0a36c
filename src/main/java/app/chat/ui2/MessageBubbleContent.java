/*
 * Adapts a stored set of message-bubble arguments to a two-argument composable call, forwarding
 * them all to CoroutineUtils.messageBubble along with the composer supplied at call time. The
 * object is built once with fifteen values and may be invoked repeatedly. Each invocation
 * recomputes the two derived flag values from the stored ints.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

import app.chat.ui.CoroutineUtils;

public final class MessageBubbleContent implements F4.e_2 {
    public final ChatMessage message;
    public final boolean isMine;
    public final boolean isRead;
    public final String senderName;
    public final String displayName;
    public final String avatarUrl;
    public final String timeText;
    public final MessageItemCallbacks userInfo;
    public final boolean showAvatar;
    public final boolean showTime;
    public final boolean isSelected;
    public final boolean isEditing;
    public final int flagsA;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * The last three ints go to flagsA, paddingStart and paddingEnd. Despite their names, all
     * three end up in the integer slots after the composer argument of messageBubble.
     */
    public MessageBubbleContent(ChatMessage message, boolean isMine, boolean isRead, String senderName, String displayName, String avatarUrl, String timeText, MessageItemCallbacks messageItemCallbacks, boolean showAvatar, boolean showTime, boolean isSelected, boolean isEditing, int flags, int paddingStart, int paddingEnd) {
        this.message = message;
        this.isMine = isMine;
        this.isRead = isRead;
        this.senderName = senderName;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.timeText = timeText;
        this.userInfo = messageItemCallbacks;
        this.showAvatar = showAvatar;
        this.showTime = showTime;
        this.isSelected = isSelected;
        this.isEditing = isEditing;
        this.flagsA = flags;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only flagsA gets the low bit set before u0.d_2.Y. paddingStart goes through Y unchanged,
        // and paddingEnd is passed raw as the last argument. For example, with flagsA 0 and
        // paddingStart 6, Y receives 1 and then 6.
        int changedFlags = u0.d_2.Y(this.flagsA | 1);
        int changedFlags2 = u0.d_2.Y(this.paddingStart);
        String senderName = this.senderName;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        String timeText = this.timeText;
        MessageItemCallbacks messageItemCallbacks = this.userInfo;
        boolean editing = this.isEditing;
        int defaults = this.paddingEnd;
        CoroutineUtils.messageBubble(this.message, this.isMine, this.isRead, senderName, displayName, avatarUrl, timeText, messageItemCallbacks, this.showAvatar, this.showTime, this.isSelected, editing, composer, changedFlags, changedFlags2, defaults);
        return s4.x_2.a;
    }
}
