/*
 * A suspend lambda that writes the view model's conversation list, and a map of loaded message
 * threads, to local storage; both are keyed by the sender id. Nothing is written when sender is
 * null. invoke creates a fresh copy through create and runs the body with Unit, and the body never
 * suspends.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ChatStore;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.MessageSender;

public final class ThreadCacheSync extends y4.SuspendLambda implements F4.Function2 {

    public final /* synthetic */ ChatViewModel viewModel;

    public ThreadCacheSync(ChatViewModel viewModel, w4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((ThreadCacheSync) create(
                (R4.z_2) obj,
                (w4.Continuation) obj2)).invokeSuspend(s4.Unit.INSTANCE);
    }

    @Override
    public final w4.Continuation create(java.lang.Object obj, w4.Continuation continuation) {
        return new ThreadCacheSync(this.viewModel, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.chat.ui.CoroutineUtils.throwOnFailure(obj);

        ChatViewModel chatViewModel = this.viewModel;
        MessageSender messageSender = chatViewModel.sender;
        if (messageSender != null) {
            long j = messageSender.id;

            ScheduledExecutorService scheduledExecutorService = LocalCache.executor;

            // The whole conversation list is written first, before the thread map is built.
            LocalCache.write(
                    chatViewModel.conversationStore,
                    (List) chatViewModel.getConversations(),
                    "conversations",
                    j);

            HashMap hashMap = new HashMap();

            // Only the conversations returned by t4.m_2.v0 with a count of 60 are looked at for
            // thread entries.
            java.lang.Iterable lastItems = t4.m_2.v0(chatViewModel.getConversations(), 60);

            Iterator it = lastItems.iterator();
            while (it.hasNext()) {
                Conversation conversation = (Conversation) it.next();
                MessageThreadState messageThreadState = (MessageThreadState) chatViewModel.getThreads().get(conversation.id);
                // Conversations with no thread state, or with one not yet loaded, get no entry.
                if (messageThreadState != null && messageThreadState.loaded) {
                    ArrayList arrayList = new ArrayList();

                    Iterator it2 = messageThreadState.messages.iterator();
                    while (it2.hasNext()) {
                        java.lang.Object next = it2.next();
                        ChatMessage chatMessage = (ChatMessage) next;
                        // Keeps only messages whose delivery is null and whose serverId is
                        // positive, so a message with serverId 0 is dropped.
                        if (chatMessage.delivery == null && chatMessage.serverId > 0) {
                            arrayList.add(next);
                        }
                    }

                    java.lang.Long l = conversation.id;
                    ChatStore.CachedThread.Companion.getClass();

                    List firstItems = t4.m_2.w0(40, arrayList);

                    // A repeated conversation id overwrites the earlier entry. The third value is
                    // true when the state reports more or when the filter kept more than 40
                    // messages; for example, 45 kept messages give true even with hasMore false.
                    hashMap.put(l,
                            new ChatStore.CachedThread(
                                    messageThreadState.peerReadSeq,
                                    firstItems,
                                    messageThreadState.hasMore || arrayList.size() > 40));
                }
            }

            // The map is written even when it is empty, under the same sender id.
            LocalCache.write(
                    chatViewModel.threadStore,
                    hashMap,
                    "threads",
                    j);
        }
        return s4.Unit.INSTANCE;
    }
}
