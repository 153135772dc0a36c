/*
 * Routes one chat message to one callback on a MessageItemCallbacks, chosen by the integer kind
 * fixed at construction. invoke is the only dispatch point, and a() forwards to it. Each branch
 * ends by returning Unit.INSTANCE. The handler, message and kind never change after construction,
 * so an instance always performs the same action on the same message.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatActionCallback implements F4.a_2 {
    /**
     * Selects the callback: 0 delete, 1 and 10 retry, 2 copy, 3 re-edit, 4 toggle select, 5
     * avatar, 6 forward, 7 quote, 8 save sticker, 9 save image and 11 revoke. Any other value,
     * including a negative one, reaches onMultiSelect.
     */
    public final int kind;

    public final MessageItemCallbacks handler;

    public final ChatMessage message;

    public ChatActionCallback(final MessageItemCallbacks messageItemCallbacks, final ChatMessage chatMessage, final int i) {
        this.kind = i;
        this.handler = messageItemCallbacks;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Function1 callback;
        switch (this.kind) {
            case 0:
                callback = this.handler.onDelete;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 1:
                callback = this.handler.onRetry;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 2:
                callback = this.handler.onCopy;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 3:
                callback = this.handler.onReEdit;
                // Re-edit is given only the message body, not the ChatMessage itself.
                callback.invoke(this.message.body);
                unit = Unit.INSTANCE;
                break;
            case 4:
                callback = this.handler.onToggleSelect;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 5:
                callback = this.handler.onAvatar;
                // Avatar is given only the sender id. For example, kind 5 calls onAvatar with
                // message.senderId.
                callback.invoke(this.message.senderId);
                unit = Unit.INSTANCE;
                break;
            case 6:
                callback = this.handler.onForward;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 7:
                callback = this.handler.onQuote;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 8:
                callback = this.handler.onSaveSticker;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 9:
                callback = this.handler.onSaveImage;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 10:
                callback = this.handler.onRetry;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            case 11:
                callback = this.handler.onRevoke;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
                break;
            // Every kind outside 0 to 11 lands here, so an unexpected kind triggers multi-select
            // rather than throwing.
            default:
                callback = this.handler.onMultiSelect;
                callback.invoke(this.message);
                unit = Unit.INSTANCE;
        }
        return unit;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
