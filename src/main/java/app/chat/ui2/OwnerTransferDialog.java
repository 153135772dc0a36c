/*
 * Handles a two-step group owner transfer. Kind 0 shows a confirmation dialog that names the
 * target profile. The dialog has a default action and a primary "转让" button whose action is a kind
 * 1 OwnerTransferDialog built from the same scope, group id, profile, view model and controller.
 * Kind 1 launches a RetrySendJob with those values on the scope. The two constructors differ only
 * in argument order and the kind they set.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerTransferDialog implements F4.a_2 {
    public final int kind;
    public final W4.c_2 scope;
    public final long groupId;
    public final UserProfile owner;
    public final ChatViewModel viewModel;
    public final NavController navigator;

    public OwnerTransferDialog(W4.c_2 coroutineScope, long j, UserProfile userProfile, ChatViewModel chatViewModel, NavController navController) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.groupId = j;
        this.owner = userProfile;
        this.viewModel = chatViewModel;
        this.navigator = navController;
    }

    public OwnerTransferDialog(UserProfile userProfile, W4.c_2 coroutineScope, long j, ChatViewModel chatViewModel, NavController navController) {
        this.kind = 0;
        this.owner = userProfile;
        this.scope = coroutineScope;
        this.groupId = j;
        this.viewModel = chatViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        NavController navController = this.navigator;
        long j = this.groupId;
        int i = this.kind;
        UserProfile userProfile = this.owner;
        switch (i) {
            case 0:
                DialogState dialogState = DialogState.instance;
                // The message puts the profile's display name between two fixed pieces, so owner
                // must be non-null for kind 0.
                String str = A.u_2.k("确定将群主转让给「", userProfile.getDisplayName(), "」？转让后你将成为普通成员。");
                DialogState.showDialog(ChatConfig.accentColor, "转让群主", str, "crown.fill", t4.n_2.V(new ActionButton[]{ActionFactory.createAction(ActionButton.Companion, null, 3), new ActionButton("转让", ActionStyle.primary, new OwnerTransferDialog(this.scope, j, userProfile, chatViewModel, navController))}));
                return unit;
            default:
                // navController is cast to NavStack here, so a controller that is not a NavStack
                // fails with ClassCastException when the button's action runs.
                R4.B_2.s(this.scope, null, null, new RetrySendJob(j, userProfile, chatViewModel, (NavStack) navController, null), 3);
                return unit;
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
