/*
 * Builds LazyColumn items from three captured state holders. When showHeader holds true, a loader
 * item comes first. Then comes one item per message in the list read from items, and then a footer
 * loader when showFooter holds true. The two loaders share headerId, scope and the items state,
 * differing only in their first argument (0 or 1) and in which flag state they get. Each message
 * item receives the user id, conversation, chat model, callbacks and selected id.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;

import java.util.List;

import app.chat.push.PushEventHandler;
import app.chat.ui2.KeyLambda;

// LazyColumn content: optional header loader, the message items and an optional footer loader.
public final class LazyListContent implements F4.c_2 {
    public final u0.U_2 showHeader;
    public final W4.c_2 scope;
    public final long headerId;
    public final u0.U_2 items;
    public final long myUserId;
    public final Conversation conversation;
    public final com.galnobex.chat.AuthRepository chatModel;
    public final MessageItemCallbacks listener;
    public final long selectedId;
    public final u0.U_2 showFooter;

    public LazyListContent(u0.U_2 showHeader, W4.c_2 scope, long headerId, u0.U_2 items, long myUserId, Conversation conversation, com.galnobex.chat.AuthRepository chatModel,
                           MessageItemCallbacks listener, long selectedId, u0.U_2 showFooter) {
        this.showHeader = showHeader;
        this.scope = scope;
        this.headerId = headerId;
        this.items = items;
        this.myUserId = myUserId;
        this.conversation = conversation;
        this.chatModel = chatModel;
        this.listener = listener;
        this.selectedId = selectedId;
        this.showFooter = showFooter;
    }

    @Override
    public final Object b(Object o) {
        e0.h_2 lazyScope = (e0.h_2) o;
        G4.l_2.e(lazyScope, "$this$LazyColumn");
        u0.U_2 showHeaderState = this.showHeader;
        // The flags are read on every call, so the header and footer appear or vanish as these
        // states change. A null flag value would fail the unboxing.
        boolean booleanValue = (Boolean) showHeaderState.getValue();
        W4.c_2 scope = this.scope;
        long headerId = this.headerId;
        u0.U_2 itemsState = this.items;
        if (booleanValue) {
            MessageLoadItem loadItem = new MessageLoadItem(0, headerId, scope, itemsState, showHeaderState);
            e0.h_2.b0(lazyScope, null, new C0.c_2(1045877998, loadItem, true), 3);
        }
        // The message list is read once, and that one instance feeds the count, the key lambda,
        // the item getter and the item content, so all four see the same list.
        List messages = (List) itemsState.getValue();
        PushEventHandler handler = new PushEventHandler(18);
        int size = messages.size();
        KeyLambda keyFn = new KeyLambda(handler, messages, 20);
        ItemGetter itemGetter = new ItemGetter(9, messages);
        MessageItemCallbacks callbacks = this.listener;
        long selectedId = this.selectedId;
        long myUserId = this.myUserId;
        Conversation conversation = this.conversation;
        com.galnobex.chat.AuthRepository chatModel = this.chatModel;
        MessageItemContent2 content = new MessageItemContent2(messages, myUserId, conversation, chatModel, callbacks, selectedId);
        lazyScope.c0(size, keyFn, itemGetter, new C0.c_2(-1091073711, content, true));
        u0.U_2 footerState = this.showFooter;
        if ((Boolean) footerState.getValue()) {
            // The footer loader reuses headerId rather than a separate id.
            MessageLoadItem footerItem = new MessageLoadItem(1, headerId, scope, itemsState, footerState);
            e0.h_2.b0(lazyScope, null, new C0.c_2(-1726503643, footerItem, true), 3);
        }
        return s4.x_2.a;
    }
}
