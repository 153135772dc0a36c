/*
 * Serves two roles, selected by kind, which is set by whichever constructor ran. With kind 0 it
 * fills a lazy message list and its footer; with kind 1 it reacts to each edit of the message
 * text. The untyped fields itemsOrScope, threadStateOrSender, setOrHandler, conversation,
 * listState and callback hold different types per kind and are cast back in b. Each of them must
 * therefore be read only with the cast that its kind's constructor stored. In kind 1, a qualifying
 * edit launches GroupDetailSync in the captured scope.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;

import java.util.List;
import java.util.Set;

public final class ConversationListContent implements F4.c_2 {
    public final int kind;
    public final Object itemsOrScope;
    public final Object threadStateOrSender;
    public final Object setOrHandler;
    public final long conversationId;
    public final boolean enabled;
    public final Object conversation;
    public final Object listState;
    public final Object callback;
    public final u0.U_2 textState;
    public final u0.U_2 queryState;
    public final u0.U_2 sessionRef;
    public final ChatViewModel viewModel;
    public final long timeoutMs;

    /**
     * Kind 0 constructor: authRepository is stored in listState and messageItemCallbacks in
     * callback, and b reads both back with those types.
     */
    public ConversationListContent(List items, MessageThreadState threadState, Set set, long conversationId, boolean enabled, Conversation conversation, AuthRepository authRepository, MessageItemCallbacks messageItemCallbacks, u0.U_2 textState, u0.U_2 queryState, u0.U_2 sessionRef, ChatViewModel viewModel, long timeoutMs) {
        this.kind = 0;
        this.itemsOrScope = items;
        this.threadStateOrSender = threadState;
        this.setOrHandler = set;
        this.conversationId = conversationId;
        this.enabled = enabled;
        this.conversation = conversation;
        this.listState = authRepository;
        this.callback = messageItemCallbacks;
        this.textState = textState;
        this.queryState = queryState;
        this.sessionRef = sessionRef;
        this.viewModel = viewModel;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Kind 1 constructor: scope goes to itemsOrScope, sender to threadStateOrSender and handler to
     * setOrHandler, while pendingState, resultState and requester go to conversation, listState
     * and callback.
     */
    public ConversationListContent(boolean enabled, R4.z_2 scope, u0.U_2 textState, u0.U_2 queryState, u0.U_2 sessionRef, ChatViewModel viewModel, long conversationId, f1.Q0_2 sender, L0.h_2 handler, long timeoutMs, u0.U_2 pendingState, u0.U_2 resultState, L0.p_2 requester) {
        this.kind = 1;
        this.enabled = enabled;
        this.itemsOrScope = scope;
        this.textState = textState;
        this.queryState = queryState;
        this.sessionRef = sessionRef;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.threadStateOrSender = sender;
        this.setOrHandler = handler;
        this.timeoutMs = timeoutMs;
        this.conversation = pendingState;
        this.listState = resultState;
        this.callback = requester;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                e0.h_2 listScope = (e0.h_2) obj;
                G4.l_2.e(listScope, "$this$LazyColumn");
                // Row keys are built by k0.d0_2 from the R4.t_2 factory and the list, and
                // ItemGetter supplies items by index; exactly items.size() rows are added.
                R4.t_2 keyFactory = new R4.t_2(16);
                List items = (List) this.itemsOrScope;
                int size = items.size();
                k0.d0_2 key = new k0.d0_2(keyFactory, items, 13);
                ItemGetter listGetter = new ItemGetter(3, items);
                AuthRepository authRepository = (AuthRepository) this.listState;
                MessageItemCallbacks messageItemCallbacks = (MessageItemCallbacks) this.callback;
                u0.U_2 textState = this.textState;
                u0.U_2 queryState = this.queryState;
                u0.U_2 sessionRef = this.sessionRef;
                Set set = (Set) this.setOrHandler;
                // One MessageListItem serves every row; it holds the whole list, the Set and the
                // kind 0 context.
                MessageListItem itemContent = new MessageListItem(items, set, this.conversationId, this.enabled, (Conversation) this.conversation, authRepository, messageItemCallbacks, textState, queryState, sessionRef);
                listScope.c0(size, key, listGetter, new C0.c_2(-632812321, itemContent, true));
                MessageThreadState threadState = (MessageThreadState) this.threadStateOrSender;
                // Footer choice: if the thread is not loaded, a "loading" item is added. If it is
                // loaded and hasMore is true, an "older" item backed by ScanOverlayContent is
                // added. If it is loaded with no more, nothing is added.
                boolean loaded = threadState.loaded;
                if (!loaded || !threadState.hasMore) {
                    if (!loaded) {
                        e0.h_2.b0(listScope, "loading", ThemeColors.lightTheme, 2);
                    }
                } else {
                    e0.h_2.b0(listScope, "older", new C0.c_2(789267944, new ScanOverlayContent(this.viewModel, this.timeoutMs), true), 2);
                }
                return s4.x_2.a;
            }
            default: {
                String it = (String) obj;
                G4.l_2.e(it, "it");
                u0.U_2 textState = this.textState;
                // The previous text must be read before both setValue calls; afterwards textState
                // already holds the new string, and the length comparison could never pass.
                String oldValue = (String) textState.getValue();
                this.queryState.setValue(it);
                textState.setValue(it);
                boolean mentionTyped;
                // One character was appended and the text contains '@'
                if (this.enabled && it.length() == oldValue.length() + 1 && O4.r_2.D0(it, oldValue, false) && O4.r_2.v0(it, "@", false)) {
                    mentionTyped = true;
                } else {
                    mentionTyped = false;
                }
                if (mentionTyped) {
                    R4.z_2 scope = (R4.z_2) this.itemsOrScope;
                    // GroupDetailSync receives the same scope it is launched in, along with every
                    // kind 1 field.
                    R4.B_2.s(scope, null, null, new GroupDetailSync(this.sessionRef, this.viewModel, this.conversationId, (f1.Q0_2) this.threadStateOrSender, (L0.h_2) this.setOrHandler, this.timeoutMs, scope, this.queryState, textState, (u0.U_2) this.conversation, (u0.U_2) this.listState, (L0.p_2) this.callback, null), 3);
                }
                return s4.x_2.a;
            }
        }
    }
}
