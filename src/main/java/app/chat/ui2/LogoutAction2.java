/*
 * Runs a logout in two steps. Kind 1 shows a confirmation dialog whose destructive button runs a
 * new kind 0 action on the same repository. Kind 0 passes a LogoutJob for the repository to
 * R4.B_2.s. Any kind other than 0 takes the dialog branch.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutAction2 implements F4.a_2 {
    // 0: perform the logout, 1: show the confirmation dialog
    public final int kind;
    public final AuthRepository repository;

    public LogoutAction2(AuthRepository authRepository, int i) {
        this.kind = i;
        this.repository = authRepository;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        AuthRepository authRepository = this.repository;
        switch (this.kind) {
            case 0: {
                // Runs on ScopeHolder.appScope rather than on a scope passed in.
                R4.B_2.s(ScopeHolder.appScope, null, null, new LogoutJob(authRepository, null), 3);
                return unit;
            }
            default: {
                ChatApp instance = ChatApp.INSTANCE;
                long j = ChatConfig.dialogColor;

                // Index 0 comes from DialogButtons.createButton, and index 1 is the destructive
                // button bound to the kind 0 action.
                DialogAction[] actions = new DialogAction[2];
                actions[0] = DialogButtons.createButton(DialogAction.Companion, null, 3);
                LogoutAction2 confirm = new LogoutAction2(authRepository, 0);
                actions[1] = new DialogAction("退出", ActionStyle.destructive, confirm);
                // Passes dialogColor, three string literals and an icon name, with the action
                // array converted through t4.n_2.V.
                ChatApp.showDialog(j, "退出登录", "退出后不会删除任何数据，下次登录依然可以使用本账号", "rectangle.portrait.and.arrow.right", t4.n_2.V(actions));
                return unit;
            }
        }
    }
}
