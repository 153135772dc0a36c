/*
 * Does one of two jobs when invoked, chosen by the constructor used. For a message it builds the
 * ordered list of context-menu MenuItems, each holding an icon name, a Chinese label, a flag set
 * only for recall and delete, and a ChatActionCallback. For a selection it runs an update callback
 * and then passes the negated boolean to a multi-select toggle.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;

public final class MessageActionsBuilder implements F4.a_2 {
    /**
     * 0 for the message constructor and 1 for the selection constructor. payload and handler hold
     * different types in each mode.
     */
    public final int mode;
    public final Object payload;
    public final Object handler;
    /**
     * In mode 0 this gates the recall item; in mode 1 its negation is what the toggle receives.
     */
    public final boolean recallAllowed;

    public MessageActionsBuilder(F4.a_2 updateSelection, F4.c_2 enterMultiSelect, boolean recallAllowed) {
        mode = 1;
        payload = updateSelection;
        handler = enterMultiSelect;
        this.recallAllowed = recallAllowed;
    }

    public MessageActionsBuilder(ChatMessage m, MessageItemCallbacks callbacks, boolean recallAllowed) {
        mode = 0;
        payload = m;
        this.recallAllowed = recallAllowed;
        handler = callbacks;
    }

    @Override
    public final Object a() {
        Object handlerRef = handler;
        boolean allowed = recallAllowed;
        Object payloadRef = payload;
        switch (mode) {
            case 0: {
                ArrayList items = new ArrayList();
                ChatMessage m = (ChatMessage) payloadRef;
                // A message counts as delivered only if it has no delivery state and a positive
                // server id. Most items require this: an uploading message shows only copy (for
                // text) and delete, and a failed one shows resend in their place.
                boolean delivered = m.delivery == null && m.serverId > 0L;
                String kind = m.kind;
                boolean isText = G4.l_2.a(kind, "text");
                MessageItemCallbacks callbacks = (MessageItemCallbacks) handlerRef;
                // Items are appended in this fixed order, so the menu order follows these checks.
                // The third ChatActionCallback argument differs for each item. Copy is offered for
                // any text message, delivered or not.
                if (isText) items.add(new MenuItem("doc.on.doc", "复制", false, new ChatActionCallback(callbacks, m, 2)));
                if (delivered && !G4.l_2.a(kind, "voice") && !G4.l_2.a(kind, "call")) items.add(new MenuItem("arrowshape.turn.up.right", "转发", false, new ChatActionCallback(callbacks, m, 6)));
                if (delivered && !G4.l_2.a(kind, "call")) items.add(new MenuItem("quote.bubble", "引用", false, new ChatActionCallback(callbacks, m, 7)));
                // The add-sticker item also needs a non-empty mediaUrl and the image or sticker
                // kind.
                if (delivered && m.mediaUrl.length() > 0 && (G4.l_2.a(kind, "image") || G4.l_2.a(kind, "sticker"))) items.add(new MenuItem("face.smiling", "添加表情", false, new ChatActionCallback(callbacks, m, 8)));
                boolean isImage = G4.l_2.a(kind, "image");
                UploadState delivery = m.delivery;
                // Save checks only that delivery is null, not serverId, so an image with no server
                // id can still be saved.
                if (isImage && delivery == null) items.add(new MenuItem("square.and.arrow.down", "保存", false, new ChatActionCallback(callbacks, m, 9)));
                // Resend appears only for a FailedResult delivery, which also means delivered is
                // false.
                if (delivery instanceof FailedResult) items.add(new MenuItem("arrow.clockwise", "重发", false, new ChatActionCallback(callbacks, m, 10)));
                if (allowed && delivered && !G4.l_2.a(kind, "call")) {
                    long now = System.currentTimeMillis();
                    DateTimeFormatter formatter = ChatTimeFormat.ISO_FORMATTER;
                    Date createdDate = ChatTimeFormat.parseIso(m.createdAt);
                    // An unparsable createdAt falls back to the current time, giving an age near
                    // zero, so recall is still offered.
                    if (createdDate == null) {
                        createdDate = new Date();
                    }
                    long createdMs = createdDate.getTime();
                    // Recall is only offered within two minutes of sending
                    boolean canRecall = now - createdMs < 120000L;
                    if (canRecall) items.add(new MenuItem("arrow.uturn.backward", "撤回", true, new ChatActionCallback(callbacks, m, 11)));
                }
                if (delivered) items.add(new MenuItem("checklist", "多选", false, new ChatActionCallback(callbacks, m, 12)));
                // Delete is always last and is the only item added without any condition.
                items.add(new MenuItem("trash", "删除", true, new ChatActionCallback(callbacks, m, 0)));
                return items;
            }
            default: {
                F4.a_2 update = (F4.a_2) payloadRef;
                update.a();
                // Example: with recallAllowed true, update runs and then false is passed to the
                // toggle; with false, true is passed.
                Boolean toggled = !allowed ? true : false;
                F4.c_2 toggle = (F4.c_2) handlerRef;
                toggle.b(toggled);
                return s4.x_2.a;
            }
        }
    }
}
