/*
 * Runs one of three no-argument actions on a chat, chosen by kind. The default kind shows a
 * confirmation dialog whose destructive button holds a kind 1 copy of this action, so confirming
 * it launches ClearCacheTask. Kind 0 launches ChatClearer directly. Both tasks are launched on the
 * captured coroutine scope with the same view model and chat id.
 */
package app.chat.ui2;

import app.chat.push.CoroutineLauncher;
import com.galnobex.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClearChatAction implements F4.a_2 {
    /**
     * Values other than 0 and 1 show the dialog instead of launching work.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel session;
    public final long chatId;

    public ClearChatAction(kotlinx.coroutines.CoroutineScope valueChangeListener, ChatViewModel viewModel, long j, int type) {
        this.kind = type;
        this.scope = valueChangeListener;
        this.session = viewModel;
        this.chatId = j;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope vcl = this.scope;
        long cid = this.chatId;
        ChatViewModel sess = this.session;
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChatClearer task = new ChatClearer(sess, cid, null);
                CoroutineLauncher.launch(vcl, null, null, task, 3);
                return u;
            }
            case 1: {
                ClearCacheTask clrTask = new ClearCacheTask(sess, cid, null);
                CoroutineLauncher.launch(vcl, null, null, clrTask, 3);
                return u;
            }
            default: {
                DialogState dlgInst = DialogState.instance;
                long dlgId = ThemeColors2.dialogId;
                DialogAction cancelAction = DialogButtons.createButton(DialogAction.Companion, null, 3);
                // Copies the scope, view model and chat id so the confirmed action clears the same
                // chat.
                ClearChatAction instance = new ClearChatAction(vcl, sess, cid, 1);
                // Buttons are listed cancel first, then the destructive one; the dialog id comes
                // from ThemeColors2.
                DialogState.showDialog(dlgId, "\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55", "\u5c06\u6e05\u7a7a\u672c\u7fa4\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u804a\u5929\u8bb0\u5f55", "trash.fill", CollectionsKt.listOf(new DialogAction[]{cancelAction, new DialogAction("\u6e05\u7a7a", ActionStyle.destructive, instance)}));
                return u;
            }
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
