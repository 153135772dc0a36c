/*
 * Drives a two-step sign-out flow as a no-argument action. Case 0 shows a confirm dialog whose
 * destructive button holds a second LogoutAction built with case 1 over the same scope and state
 * holders. Case 1, and any other value, turns on the loading state and launches
 * SignOutAllCoroutine on the scope.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutAction implements F4.a_2 {

    public final int caseIndex;

    public final W4.c_2 scope;

    public final u0.U_2 loadingState;

    public final u0.U_2 pendingState;

    public final u0.U_2 confirmState;

    /**
     * Parameters map by position: store to loadingState, profileName to pendingState and confirm
     * to confirmState, with caseIndex last.
     */
    public LogoutAction(W4.c_2 scope, u0.U_2 store, u0.U_2 profileName, u0.U_2 confirm, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loadingState = store;
        this.pendingState = profileName;
        this.confirmState = confirm;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    long color = ChatConfig.accentColor;
                    // Default button built with a null argument and flag 3; it comes first in the
                    // dialog's button list.
                    ActionButton defaultButton = ActionButtonFactory.createDefault(ActionButton.Companion, null, 3);
                    W4.c_2 scope = this.scope;
                    u0.U_2 profileName = this.pendingState;
                    u0.U_2 store4 = this.confirmState;
                    // The confirm action reuses this instance's scope and all three states, so the
                    // dialog and the later coroutine work on the same state holders.
                    LogoutAction confirmAction = new LogoutAction(scope, this.loadingState, profileName, store4, 1);
                    DialogHost.showDialog(color, "退出未识别的登录？",
                            "这些登录来自旧版本示例应用，无法识别是哪台设备。退出后，对应设备需要重新登录。",
                            "rectangle.portrait.and.arrow.right",
                            t4.n_2.V(new ActionButton[]{defaultButton, new ActionButton("全部退出", ActionStyle.destructive, confirmAction)}));
                    return unit;
                }
            default:
                {
                    u0.U_2 store5 = this.loadingState;
                    // Loading is turned on before the coroutine is started on the scope.
                    ChatUiHelpers.setLoading(store5, true);
                    SignOutAllCoroutine job = new SignOutAllCoroutine(this.pendingState, this.confirmState, store5, null);
                    R4.B_2.s(this.scope, null, null, job, 3);
                    return unit;
                }
        }
    }
}
