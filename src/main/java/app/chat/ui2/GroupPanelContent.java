/*
 * Supplies composable content for two panels, and the constructor chosen fixes kind. Kind 0 holds
 * a ChatViewModel and an id, and renders ChatUiKt.chatInputBar with a ChatSendCallbacks cached in
 * the composer. Kind 1 holds a group id and its GroupDetail, and renders ReportScreenKt.ReportForm
 * for a ReportTarget of type "group". Both branches use the same test on the low two bits of the
 * second argument to decide whether to call Q() instead of rendering.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.GroupDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupPanelContent implements Function2 {
    // 0: chat input bar, 1: group report form
    public final int kind;
    public final long id;
    public final Object payload;

    public GroupPanelContent(long j, GroupDetail groupDetail) {
        this.kind = 1;
        this.id = j;
        this.payload = groupDetail;
    }

    public GroupPanelContent(ChatViewModel chatViewModel, long j) {
        this.kind = 0;
        this.payload = chatViewModel;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.o_2 $composer = (u0.o_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The fixed key passed to W is paired with the q(false) call made after the
                    // cached value is read.
                    $composer.W(1258877643);
                    ChatViewModel chatViewModel = (ChatViewModel) this.payload;
                    boolean changed = $composer.i(chatViewModel);
                    long j = this.id;
                    // The non-short-circuit | makes f(j) run even when i(chatViewModel) has
                    // already returned true.
                    boolean invalid = changed | $composer.f(j);
                    Object objRememberedValue = $composer.L();
                    // The cached value from L() is rebuilt when either check returns true or the
                    // value equals u0.l_2.a. For example, a new id makes f(j) true and builds a
                    // new ChatSendCallbacks for it.
                    if (invalid || objRememberedValue == u0.l_2.a) {
                        objRememberedValue = new ChatSendCallbacks(chatViewModel, j, 4);
                        $composer.g0(objRememberedValue);
                    }
                    Function1 onSend = (Function1) objRememberedValue;
                    $composer.q(false);
                    ChatUiKt.chatInputBar(onSend, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.o_2 $composer = (u0.o_2) obj;
                // Same skip test as kind 0, applied to the report form.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    GroupDetail groupDetail = (GroupDetail) this.payload;
                    String name = groupDetail.name;
                    // The target carries the stored id, the literal type "group" and the name
                    // taken from the GroupDetail.
                    ReportTarget target = new ReportTarget(this.id, "group", name);
                    $composer.W(-655935144);
                    Object objRememberedValue = $composer.L();
                    // Unlike kind 0, nothing is checked here except u0.l_2.a. So the R4.t_2(18)
                    // created on the first pass is reused even if the id or the group detail
                    // changes.
                    if (objRememberedValue == u0.l_2.a) {
                        objRememberedValue = new R4.t_2(18);
                        $composer.g0(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    $composer.q(false);
                    ReportScreenKt.ReportForm(target, function1, $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
