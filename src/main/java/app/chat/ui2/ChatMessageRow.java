/*
 * Holds the arguments of one message row call and replays them through
 * CoroutineUtils.messageRowContent when invoked with a composer. This lets the row be composed
 * again later with exactly the same inputs, including own or grouped state, labels, callbacks and
 * selection.
 */
package app.chat.ui2;

import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galnobex.chat.ChatMessage;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatMessageRow implements Function2 {
    public final ChatMessage message;
    public final boolean isOwn;
    public final boolean grouped;
    public final String senderName;
    public final String avatarUrl;
    public final String timeLabel;
    public final String statusLabel;
    public final MessageItemCallbacks callbacks;
    public final boolean selectionMode;
    public final boolean selected;
    /**
     * Changed-flags word from the call this instance was built for; invoke sets its low bit before
     * passing it on.
     */
    public final int changedFlags;

    public ChatMessageRow(ChatMessage chatMessage, boolean isOwn, boolean grouped, String senderName, String avatarUrl, String timeLabel, String statusLabel, MessageItemCallbacks callbacks, boolean selectionMode, boolean selected, int changedFlags) {
        this.message = chatMessage;
        this.isOwn = isOwn;
        this.grouped = grouped;
        this.senderName = senderName;
        this.avatarUrl = avatarUrl;
        this.timeLabel = timeLabel;
        this.statusLabel = statusLabel;
        this.callbacks = callbacks;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is read and discarded. Only the stored flags are passed on, with the
        // low bit set through updateChangedFlags, which Compose treats as a request to run the
        // call rather than skip it.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        CoroutineUtils.messageRowContent(this.message, this.isOwn, this.grouped, this.senderName, this.avatarUrl, this.timeLabel, this.statusLabel, this.callbacks, this.selectionMode, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
