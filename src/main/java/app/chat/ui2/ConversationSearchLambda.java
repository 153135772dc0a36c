/*
 * Captures every argument of one BroadcastComponents.ConversationItem call so the row can be drawn
 * later. invoke casts its first argument to a Composer and unboxes the second only to require an
 * Integer, then forwards the stored fields with that composer.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;
import app.chat.ui.BroadcastComponents;
import callbacks.ActionCallback;
import callbacks.ClickCallback;
import common.Unit;
import runtime.Composer;
import runtime.ComposeRuntime;

public final class ConversationSearchLambda implements ActionCallback {
    public final Conversation conversation;

    /**
     * Filled from the constructor's userId argument and passed unchanged as ConversationItem's
     * second argument.
     */
    public final long timestamp;

    public final boolean showHeader;

    public final String keyword;

    public final ClickCallback onClick;

    public final ClickCallback onConfirm;
    public final int changedBits;

    public ConversationSearchLambda(Conversation item, long userId, boolean showHeader, String keyword, ClickCallback onClick, ClickCallback onConfirm, int changedBits) {
        this.conversation = item;
        this.timestamp = userId;
        this.showHeader = showHeader;
        this.keyword = keyword;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    /**
     * Ignores the incoming changed mask and passes changedBits with bit 1 set, converted by
     * ComposeRuntime.updateChangedFlags; for example 4 becomes 5 before conversion.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
          BroadcastComponents.ConversationItem(this.conversation, this.timestamp, this.showHeader, this.keyword, this.onClick, this.onConfirm, composer, flags);
        return Unit.INSTANCE;
    }
}
