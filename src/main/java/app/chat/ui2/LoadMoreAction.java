/*
 * Single-argument callback with two variants, fixed by the constructor used. Variant 0 takes a
 * message serverId and looks it up in the view model's thread for id. If the message is not loaded
 * it shows a toast; otherwise it finds the message's position from the newest end of extra's list
 * and launches a MarkReadJob2 with it. Variant 1 takes a list of URIs and, when the list is
 * non-empty, sets state to EmojiMode.none and launches a VideoUriProcessor for them.
 */
package app.chat.ui2;

import android.content.Context;

import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LoadMoreAction implements Function1 {
    public final long id;
    public final R4.z_2 scope;
    public final u0.U_2 state;
    /**
     * extra is a Context in variant 1 and a MessageThreadState in variant 0, and extraState is a
     * u0.U_2 in variant 1 and an e0.x_2 in variant 0, so each branch casts them to its own types.
     */
    public final Object extra;
    public final ChatViewModel viewModel;
    public final int caseIndex;
    public final Object extraState;

    /**
     * Selects variant 1, the URI handler.
     */
    public LoadMoreAction(R4.z_2 scope, u0.U_2 state, Context extra, ChatViewModel viewModel, long id, u0.U_2 extraState) {
        this.caseIndex = 1;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        this.viewModel = viewModel;
        this.id = id;
        this.extraState = extraState;
    }

    /**
     * Selects variant 0, the jump to a message by serverId.
     */
    public LoadMoreAction(ChatViewModel viewModel, long id, MessageThreadState extra, R4.z_2 scope, e0.x_2 extraState, u0.U_2 state) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.id = id;
        this.extra = extra;
        this.scope = scope;
        this.extraState = extraState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessage target;
        switch (caseIndex) {
            case 0: {
                long messageId = (Long) obj;
                // A missing thread or a null messages list leaves found null, which leads to the
                // toast.
                MessageThreadState threadState = (MessageThreadState) viewModel.getThreads().get(id);
                ChatMessage found = null;
                Iterable messages;
                if (threadState != null && (messages = threadState.messages) != null) {
                    Iterable container = messages;
                    Iterator iterator = container.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        ChatMessage msg = (ChatMessage) iterator.next();
                        long msgId = msg.serverId;
                        // Messages match on serverId, and the first match wins.
                        boolean matches = msgId == messageId;
                        if (matches) {
                            found = msg;
                            break;
                        }
                    }
                }
                target = found;
                if (target == null) {
                    DialogHost dialog = DialogHost.instance;
                    // Shown when the message is not among the loaded thread messages; 120.0f is
                    // passed as the second argument.
                    DialogHost.showToast("原消息较早，上滑加载更多记录后再试", 120.0f);
                } else {
                    // The lookup uses the view model's thread, but the position is taken in
                    // extra's list, so both must hold the message for a job to start.
                    List threadMessages = ((MessageThreadState) extra).messages;
                    Intrinsics.checkNotNullParameter(threadMessages, "<this>");
                    // Position of the message counted from the newest end of the list
                    Iterator reversed = new t4.z_2(threadMessages).iterator();
                    // Matching is by getStableId, not id. Example: for [a, b, c] a target of c gives 0
                    // and a gives 2. If the key is not in extra's list the result is -1 and no
                    // task starts.
                    int targetIndex = 0;
                    while (true) {
                        ListIterator backing = (ListIterator) ((E0.K_2) reversed).O;
                        if (!backing.hasPrevious()) {
                            targetIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ChatMessage) backing.previous()).getStableId(), target.getStableId())) {
                            break;
                        }
                        targetIndex++;
                    }
                    if (targetIndex >= 0) {
                        // A new job is launched for every successful jump, carrying extraState,
                        // the message, its index from the newest end and state.
                        MarkReadJob2 task = new MarkReadJob2((e0.x_2) extraState, target, targetIndex, state, null);
                        R4.B_2.s(scope, null, null, task, 3);
                    }
                }
                break;
            }
            default: {
                List uris = (List) obj;
                String format = "uris";
                // A null list fails this check before anything else runs.
                Intrinsics.checkNotNullParameter(uris, format);
                // An empty list does nothing: state is not reset and no processor is launched.
                boolean isEmpty = uris.isEmpty();
                if (!isEmpty) {
                    BroadcastComponents.setState(state, EmojiMode.none);
                    VideoUriProcessor processor = new VideoUriProcessor(uris, (Context) extra, viewModel, id, (u0.U_2) extraState, null);
                    R4.B_2.s(scope, null, null, processor, 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
