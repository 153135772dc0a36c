/*
 * Renders one row of a conversation list for a given index and hands the result to
 * ChatComposables.renderExpandableRows. Leading swipe actions are pin or unpin plus, when there
 * are unread messages, mark as read. Trailing actions are always mute or unmute followed by
 * delete. Each action object is read back from the composer and rebuilt only when one of its
 * inputs changes. The row body is a ConversationPage built from the same conversation, navigator,
 * view model, open action, index and selected ids.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;

import java.util.List;

public final class ConversationMenuContent extends G4.m_2 implements F4.g_2 {
    public final List conversations;
    public final NavStack bubbleState;
    public final u0.U_2 colorScheme;
    public final R4.z_2 scope;
    public final ChatViewModel actionHandler;
    public final AuthRepository navigator;
    public final List selectedIds;

    public ConversationMenuContent(List conversations, NavStack bubbleState, u0.U_2 colorScheme, R4.z_2 scope, ChatViewModel actionHandler, AuthRepository navigator, List selectedIds) {
        super(4);
        this.conversations = conversations;
        this.bubbleState = bubbleState;
        this.colorScheme = colorScheme;
        this.scope = scope;
        this.actionHandler = actionHandler;
        this.navigator = navigator;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.b_2 itemScope = (e0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in argument bits the caller left unset. For example, changed = 0 with g false
        // gives dirty = 2, and with e false it then becomes 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when bits 2, 16 and 128 are set, bit 1 is clear, and
        // composer.C() is true. changed = 128 becomes 146 and skips; changed = 0 becomes 18 and
        // renders.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Conversation conversation = (Conversation) this.conversations.get(index);
            // Each composer.W opened in this method is closed by a matching composer.q(false)
            // later on, including the pair inside the unread branch. Adding or moving a branch
            // must keep these pairs balanced.
            composer.W(-1228800074);
            composer.W(1207285111);
            NavStack bubbleState = this.bubbleState;
            boolean openChanged = composer.g(bubbleState) | composer.i(conversation);
            Object openCached = composer.L();
            Object empty = u0.l_2.a;
            // The object read from composer.L() is reused. A new action is built and passed to g0
            // only when the bubble state or conversation differs, or the read value is the
            // u0.l_2.a marker.
            if (openChanged || openCached == empty) {
                openCached = new ConversationReadAction(bubbleState, conversation, 1);
                composer.g0(openCached);
            }
            F4.a_2 openAction = (F4.a_2) openCached;
            composer.q(false);
            Long id = conversation.id;
            composer.W(1207297600);
            // The leading list starts empty and receives at most two entries below: pin, then
            // mark-as-read.
            u4.b_2 leading = new u4.b_2(10);
            boolean pinned = conversation.pinned;
            // pinned flips both label and icon. A pinned conversation offers "取消置顶" with
            // pin.slash.fill.
            String pinLabel = pinned ? "取消置顶" : "置顶";
            String pinIcon = pinned ? "pin.slash.fill" : "pin.fill";
            long color = ChatUiUtils.parseHexColor("3B82F6");
            composer.W(626676757);
            R4.z_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            ChatViewModel viewModel = this.actionHandler;
            boolean pinChanged = scopeChanged | composer.i(viewModel) | composer.i(conversation);
            Object pinCached = composer.L();
            if (pinChanged || pinCached == empty) {
                pinCached = new ConversationActions(scope, viewModel, conversation, 0);
                composer.g0(pinCached);
            }
            F4.a_2 pinAction = (F4.a_2) pinCached;
            composer.q(false);
            leading.add(new SwipeAction(pinLabel, pinIcon, color, pinAction));
            composer.W(1207307459);
            // Mark-as-read is added only for a positive unread count. A count of 0 leaves the pin
            // action alone in the leading list.
            if (conversation.unread > 0) {
                color = ChatUiUtils.parseHexColor("6366F1");
                composer.W(626684180);
                boolean readChanged = composer.i(viewModel) | composer.i(conversation);
                Object readCached = composer.L();
                if (readChanged || readCached == empty) {
                    readCached = new ConversationAction2(viewModel, conversation, 0);
                    composer.g0(readCached);
                }
                F4.a_2 readAction = (F4.a_2) readCached;
                composer.q(false);
                leading.add(new SwipeAction("标为已读", "envelope.open", color, readAction));
            }
            composer.q(false);
            u4.b_2 leadingActions = ChatUiUtils.emptyIfNoItems(leading);
            composer.q(false);
            String muteLabel = conversation.muted ? "取消免打扰" : "免打扰";
            String muteIcon = conversation.muted ? "bell.fill" : "bell.slash.fill";
            long muteColor = ChatUiUtils.parseHexColor("F97316");
            composer.W(1207318068);
            // The mute action is rebuilt when scope, view model or conversation differs, which is
            // the same rule used for the pin action.
            boolean muteChanged = composer.i(scope) | composer.i(viewModel) | composer.i(conversation);
            Object muteCached = composer.L();
            if (muteChanged || muteCached == empty) {
                muteCached = new ConversationActions(scope, viewModel, conversation, 1);
                composer.g0(muteCached);
            }
            F4.a_2 muteAction = (F4.a_2) muteCached;
            composer.q(false);
            SwipeAction muteSwipe = new SwipeAction(muteLabel, muteIcon, muteColor, muteAction);
            // The trailing array always has two entries, mute at index 0 and delete at index 1.
            SwipeAction[] trailing = new SwipeAction[2];
            trailing[0] = muteSwipe;
            long deleteColor = ThemeColors2.redColor;
            composer.W(1207324675);
            boolean deleteChanged = composer.i(conversation) | composer.i(scope) | composer.i(viewModel);
            Object deleteCached = composer.L();
            if (deleteChanged || deleteCached == empty) {
                deleteCached = new ConversationActions(conversation, scope, viewModel);
                composer.g0(deleteCached);
            }
            F4.a_2 deleteAction = (F4.a_2) deleteCached;
            composer.q(false);
            trailing[1] = new SwipeAction("删除", "trash", deleteColor, deleteAction);
            List trailingActions = t4.n_2.V(trailing);
            List selectedIds = this.selectedIds;
            AuthRepository navigator = this.navigator;
            ChatComposables.renderExpandableRows(id, this.colorScheme, leadingActions, trailingActions, false, openAction, null, C0.h_2.b(-1593487854, new ConversationPage(conversation, navigator, viewModel, openAction, index, selectedIds), composer), composer, 12582960);
            composer.q(false);
        }
        return s4.x_2.a;
    }
}
