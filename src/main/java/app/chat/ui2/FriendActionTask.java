/*
 * A zero-argument action whose behaviour is fixed by the constructor used. Kind 0 pushes a
 * "report" screen built from a conversation, kind 1 pushes an "invite" screen for a group, and
 * kind 2 shows a confirmation dialog about the friend with userId. The constructors fill the
 * shared target and extra fields with different types, and invoke casts them back according to
 * kind. a() just forwards to invoke.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.compose.ComposableBlock;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.UserProfile;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FriendActionTask implements F4.a_2 {
    /**
     * Holds a ChatViewModel for kinds 0 and 2 and the invite MutableState for kind 1.
     */
    public final Object extra;
    public final W4.c_2 scope;
    public final int kind;
    /**
     * Holds a Conversation, GroupDetail or FriendsStore for kinds 0, 1 and 2 respectively.
     */
    public final Object target;
    public final NavController navController;
    public final MutableState profileState;
    public final long userId;

    public FriendActionTask(NavController navController, Conversation conversation, W4.c_2 scope, ChatViewModel chatViewModel, long userId, MutableState profileState) {
        this.kind = 0;
        this.navController = navController;
        this.target = conversation;
        this.scope = scope;
        this.extra = chatViewModel;
        this.userId = userId;
        this.profileState = profileState;
    }

    public FriendActionTask(long userId, W4.c_2 scope, GroupDetail groupDetail, NavController navController, MutableState profileState, MutableState inviteState) {
        this.kind = 1;
        this.navController = navController;
        this.target = groupDetail;
        this.scope = scope;
        this.userId = userId;
        this.profileState = profileState;
        this.extra = inviteState;
    }

    public FriendActionTask(MutableState profileState, W4.c_2 scope, FriendsStore friendsStore, long userId, ChatViewModel chatViewModel, NavController navController) {
        this.kind = 2;
        this.profileState = profileState;
        this.scope = scope;
        this.target = friendsStore;
        this.userId = userId;
        this.extra = chatViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                ComposableBlock composableBlock = new ComposableBlock(1995674264, new ProfileSheetContent((Conversation) target, this.scope, (ChatViewModel) extra, this.userId, (u0.U_2) this.profileState, 0), true);
                this.navController.push("report", composableBlock);
                break;
            case 1:
                NavController navController = this.navController;
                // Kind 0 casts profileState directly, but kind 1 passes both states through
                // u0.U_2.of before handing them to FriendInviteAction.
                ComposableBlock composableBlock2 = new ComposableBlock(280922245, new FriendInviteAction(this.userId, this.scope, (GroupDetail) target, navController, u0.U_2.of(this.profileState), u0.U_2.of((MutableState) extra)), true);
                navController.push("invite", composableBlock2);
                break;
            // The default branch serves kind 2. A null profile or null display name puts an empty
            // name into the dialog text.
            default:
                DialogState dialogState = DialogState.instance;
                UserProfile userProfile = (UserProfile) this.profileState.getValue();
                String displayName = userProfile != null ? userProfile.getDisplayName() : null;
                if (displayName == null) {
                    displayName = "";
                }
                // The dialog has two actions: one from ActionFactory and a destructive one that
                // gets the scope, the store, userId, the view model and navController. That last
                // argument is cast to NavStack, so kind 2 needs a NavController that is also a
                // NavStack.
                DialogState.showDialog(ChatConfig.dialogHostId, "解除好友", "解除与「" + displayName + "」的好友关系后，对方将从通讯录中移除，同时清空与对方的聊天记录", "person.badge.minus", CollectionsKt.listOf(ActionFactory.create(ActionButton.Companion, null, 3), new ActionButton("解除", ActionStyle.destructive, new ChatActionLambda2(this.scope, (FriendsStore) target, this.userId, (ChatViewModel) extra, (NavStack) this.navController))));
                return unit;
        }
        return unit;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
