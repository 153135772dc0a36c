/*
 * Runs one of two steps for deleting selected chat messages, chosen by mode; each constructor
 * fixes the mode through its parameter order. Mode 0 opens a confirmation dialog that states how
 * many ids are selected. The dialog's destructive button holds a new mode 1 instance built from
 * the same view model, thread and states. Mode 1 hides the matching messages through the view
 * model and then ends selection.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ChatViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class DeleteMessagesAction implements F4.a_2 {
    /**
     * 0 selects the dialog step and 1 the hide step; any value other than 0 also runs the hide
     * step.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    public final MessageThreadState thread;
    public final MutableState selectedIds;
    public final MutableState selectionActive;

    public DeleteMessagesAction(ChatViewModel chatViewModel, MessageThreadState messageThreadState, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.viewModel = chatViewModel;
        this.thread = messageThreadState;
        this.selectedIds = mutableState;
        this.selectionActive = mutableState2;
    }

    public DeleteMessagesAction(MutableState mutableState, ChatViewModel chatViewModel, MessageThreadState messageThreadState, MutableState mutableState2) {
        this.mode = 0;
        this.selectedIds = mutableState;
        this.viewModel = chatViewModel;
        this.thread = messageThreadState;
        this.selectionActive = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState selectionActive = this.selectionActive;
        ChatViewModel viewModel = this.viewModel;
        MutableState selectedIds = this.selectedIds;
        MessageThreadState thread = this.thread;
        switch (this.mode) {
            case 0: {
                DialogState dialogState = DialogState.instance;
                // The count is the size of the selected id set when the dialog opens, e.g. 3 for
                // three selected ids.
                String message = "\u5c06\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\u5220\u9664\u9009\u4e2d\u7684 " + ((Set) selectedIds.getValue()).size() + " \u6761\u6d88\u606f";
                long red = ThemeColors2.redColor;
                DialogAction[] dialogActionArr = new DialogAction[2];
                // The cancel button comes first in the list and the destructive delete button
                // second.
                dialogActionArr[0] = DialogButtons.createButton(DialogAction.Companion, null, 3);
                DeleteMessagesAction confirm = new DeleteMessagesAction(viewModel, thread, selectedIds, selectionActive);
                dialogActionArr[1] = new DialogAction("\u5220\u9664", ActionStyle.destructive, confirm);
                DialogState.showDialog(red, "\u5220\u9664\u6d88\u606f", message, "trash.fill", CollectionsKt.listOf(dialogActionArr));
                return unit;
            }
            default: {
                ArrayList selected = new ArrayList();
                // The loop walks the thread's messages, not the id set, so the result keeps thread
                // order and ids without a matching message are ignored. Example: thread [a, b, c]
                // with selected {c, a} gives [a, c].
                Iterator iterator = thread.messages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ChatMessage chatMessage = (ChatMessage) item;
                    if (((Set) selectedIds.getValue()).contains(chatMessage.getStableId())) {
                        selected.add(item);
                    }
                }
                // The list is passed even when it is empty, for example when no selected id
                // matches a message.
                viewModel.hideMessages(selected);
                // Selection mode is switched off and the id set is replaced by the empty set, so
                // the next selection starts from nothing.
                selectionActive.setValue(Boolean.FALSE);
                selectedIds.setValue(EmptySet.INSTANCE);
                return unit;
            }
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
