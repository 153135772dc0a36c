/*
 * Removes a user from the blacklist in two steps selected by kind. Any kind other than 0 shows a
 * 移出黑名单 alert with the user's nickname in its message. The alert's second button runs a new kind-0
 * instance, which hands a BlocklistRemover for the profile and state to R4.B_2.s with the stored
 * scope. a() forwards to invoke.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;
import A.ComposeUpdater;
import kotlin.jvm.functions.Function0;
import java.util.List;
import s4.Unit;

public final class RemoveFromBlacklistAction implements F4.a_2 {
    public final int kind;
    public final UserProfile profile;
    public final W4.c_2 scope;
    public final u0.U_2 state;

    public RemoveFromBlacklistAction(UserProfile userProfile, W4.c_2 coroutineScope, u0.U_2 mutableState, int i) {
        this.kind = i;
        this.profile = userProfile;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override // F4.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        u0.U_2 mutableState = this.state;
        W4.c_2 coroutineScope = this.scope;
        UserProfile userProfile = this.profile;
        switch (this.kind) {
            case 0:
                List list = ReportScreenKt.reasons;
                R4.B_2.s(coroutineScope, null, null, new BlocklistRemover(userProfile, mutableState, null), 3);
                return unit;
            default:
                DialogState dialogState = DialogState.instance;
                String s = ComposeUpdater.concat(new StringBuilder("移出后，「"), userProfile.nickname, "」可以重新给你发消息和添加你");
                DialogAction[] actions = new DialogAction[2];
                // The first button comes from DialogButtons.createButton with a null argument.
                // Only the second, primary button carries the kind-0 removal, so dismissing the
                // alert any other way removes nothing.
                actions[0] = DialogButtons.createButton(DialogAction.Companion, null, 3);
                RemoveFromBlacklistAction i = new RemoveFromBlacklistAction(userProfile, coroutineScope, mutableState, 0);
                actions[1] = new DialogAction("移出", ActionStyle.primary, i);
                DialogState.showAlert("移出黑名单", s, "person.crop.circle.badge.checkmark", t4.n_2.V(actions), 8);
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
