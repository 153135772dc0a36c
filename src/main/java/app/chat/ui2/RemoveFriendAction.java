/*
 * Asks for confirmation before removing a friend, then runs the removal. Kind 0, set by the first
 * constructor, opens a dialog that names the profile in userState and offers a cancel button and a
 * destructive button whose action is a kind 1 copy of this object. Kind 1, set by the second
 * constructor, hands a ProfileRefreshTask built from the repository, handler, onDone and state to
 * R4.B_2.s.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

public final class RemoveFriendAction implements F4.a_2 {
    public final ChatViewModel callHandler;
    public final FriendsStore friendRepo;
    public final int kind;
    public final F4.a_2 onDone;
    public final W4.c_2 scope;
    public final u0.U_2 userState;

    public RemoveFriendAction(u0.U_2 userState, W4.c_2 scope, FriendsStore friendRepo, ChatViewModel callHandler, F4.a_2 onDone) {
        this.kind = 0;
        this.userState = userState;
        this.scope = scope;
        this.friendRepo = friendRepo;
        this.callHandler = callHandler;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        s4.x_2 unit = s4.x_2.a;
        switch (this.kind) {
            // userState must hold a UserProfile here; a null value throws NullPointerException at
            // getDisplayName before any dialog is shown.
            case 0:
                // Confirmation dialog with a cancel and a destructive confirm button
                DialogState.showDialog(ChatConfig.errorColor, "解除好友", A.u_2.k("解除与「", ((UserProfile) this.userState.getValue()).getDisplayName(), "」的好友关系后，对方将从通讯录中移除，同时清空与对方的聊天记录"), "person.badge.minus", t4.n_2.V(new DialogAction[]{DialogButtons.createButton(DialogAction.Companion, null, 3), new DialogAction("解除", ActionStyle.destructive, new RemoveFriendAction(this.scope, this.friendRepo, this.callHandler, this.onDone, this.userState))}));
                return unit;
            default:
                R4.B_2.s(this.scope, null, null, new ProfileRefreshTask(this.friendRepo, this.callHandler, (kotlin.jvm.functions.Function0) this.onDone, this.userState, null), 3);
                return unit;
        }
    }

    /**
     * Its parameter order differs from the first constructor, which lets both overloads take the
     * same five types; this one always sets kind 1.
     */
    public RemoveFriendAction(W4.c_2 scope, FriendsStore friendRepo, ChatViewModel callHandler, F4.a_2 onDone, u0.U_2 userState) {
        this.kind = 1;
        this.scope = scope;
        this.friendRepo = friendRepo;
        this.callHandler = callHandler;
        this.onDone = onDone;
        this.userState = userState;
    }
}
