/*
 * Bundles six chat-screen actions into one no-argument callback. Each constructor fixes a kind
 * from 0 to 5 and files its arguments into the six shared fields, and invoke switches on that kind
 * to cast the fields back and run the matching action. Kinds 0 and 4, and kind 3 when a profile is
 * present, build a content object and push it onto a NavStack under "remove", "remark" or
 * "report". Kind 1 opens a confirmation dialog for dissolving or leaving a group. Kinds 2 and 5
 * build a job and pass it with the coroutine scope to R4.B_2.s.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.UserProfile;

/**
 * What a field holds depends on kind, not on the field's name: kind 2 keeps the ChatViewModel in
 * state, while kind 4 keeps it in scope. A constructor and its switch case must therefore change
 * together.
 */
public final class ChatActionLambda2 implements F4.a_2 {
    /**
     * Selects the branch of invoke; only the constructors set it, to a value from 0 to 5.
     */
    public final int kind;
    public final Object client;
    /**
     * The only primitive payload, forwarded unchanged to whatever each action builds.
     */
    public final long id;
    public final Object scope;
    public final Object state;
    public final Object target;

    /**
     * Kind 0: target holds the group, client the NavStack, scope the coroutine scope and state the
     * mutable state.
     */
    public ChatActionLambda2(NavStack navStack, GroupDetail groupDetail, W4.c_2 coroutineScope, long j2, u0.MutableState mutableState) {
        this.kind = 0;
        this.client = navStack;
        this.target = groupDetail;
        this.scope = coroutineScope;
        this.id = j2;
        this.state = mutableState;
    }

    /**
     * Kind 1: client holds the ChatViewModel rather than a NavStack, because this action opens a
     * dialog instead of pushing a screen.
     */
    public ChatActionLambda2(GroupDetail groupDetail, W4.c_2 coroutineScope, u0.MutableState mutableState, long j2, ChatViewModel chatViewModel) {
        this.kind = 1;
        this.target = groupDetail;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.id = j2;
        this.client = chatViewModel;
    }

    /**
     * Kind 2: state holds the ChatViewModel and target the FriendsStore; no mutable state is
     * captured.
     */
    public ChatActionLambda2(W4.c_2 coroutineScope, FriendsStore friendsStore, long j2, ChatViewModel chatViewModel, NavStack navStack) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.target = friendsStore;
        this.id = j2;
        this.state = chatViewModel;
        this.client = navStack;
    }

    /**
     * Kind 3: state holds the MutableState whose value is read as a UserProfile when the action
     * runs.
     */
    public ChatActionLambda2(NavStack navStack, u0.MutableState mutableState, W4.c_2 coroutineScope, FriendsStore friendsStore, long j2) {
        this.kind = 3;
        this.client = navStack;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.target = friendsStore;
        this.id = j2;
    }

    /**
     * Kind 4: scope holds the ChatViewModel, not a coroutine scope, and no coroutine scope is
     * captured.
     */
    public ChatActionLambda2(NavStack navStack, FriendsStore friendsStore, long j2, ChatViewModel chatViewModel, u0.MutableState mutableState) {
        this.kind = 4;
        this.client = navStack;
        this.target = friendsStore;
        this.id = j2;
        this.scope = chatViewModel;
        this.state = mutableState;
    }

    /**
     * Kind 5: target holds the ChatViewModel; all five arguments go into the job built in invoke.
     */
    public ChatActionLambda2(W4.c_2 coroutineScope, ChatViewModel chatViewModel, NavStack navStack, u0.MutableState mutableState, long j2) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.target = chatViewModel;
        this.client = navStack;
        this.state = mutableState;
        this.id = j2;
    }

    /**
     * Each case casts exactly the types its constructor stored, so a constructor edited without
     * its case fails here with ClassCastException.
     */
    @Override
    public final Object invoke() {
        boolean z = true;
        s4.Unit unit = s4.Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.client;
        Object obj3 = this.target;
        Object obj4 = this.scope;
        switch (this.kind) {
            case 0:
                GroupDetail groupDetail = (GroupDetail) obj3;
                W4.c_2 coroutineScope = (W4.c_2) obj4;
                long j2 = this.id;
                u0.MutableState mutableState = (u0.MutableState) obj;
                ProfileContentLambda profileContentLambda = new ProfileContentLambda(groupDetail, coroutineScope, j2, (u0.U_2) mutableState);
                // The numeric key and the true flag go to C0.c_2 as they stand; kinds 3 and 4
                // follow the same pattern with their own keys.
                C0.c_2 composableLambda = new C0.c_2(410703520, profileContentLambda, true);
                ((NavStack) obj2).push("remove", composableLambda);
                return unit;
            case 1:
                GroupDetail groupDetail2 = (GroupDetail) obj3;
                // Dissolve is chosen only when the user is the owner and the group is not already
                // dissolved. A non-owner, or the owner of an already dissolved group, gets the
                // leave wording and icon.
                if (!groupDetail2.isOwner() || groupDetail2.dissolved) {
                    z = false;
                }
                DialogState dialogState = DialogState.instance;
                // Title, message, icon name and confirm label all switch on the same flag, so the
                // dialog never mixes dissolve and leave wording.
                String str = z ? "解散群聊" : "退出群聊";
                String str2 = z ? "解散后所有成员将无法在该群发言，确定解散吗？" : "退出后将不再接收此群的消息";
                String str3 = z ? "xmark.circle.fill" : "rectangle.portrait.and.arrow.right";
                long j3 = ThemeColors2.e;
                // The dialog gets two actions in this order: the button from
                // DialogButtons.createButton, then a destructive confirm button that runs
                // CallOptionsAction with the id, scope, view model and state.
                DialogAction dialogActionCreateButton = DialogButtons.createButton(DialogAction.Companion, null, 3);
                String str4 = z ? "解散" : "退出";
                F4.Function0 actionLambda = new CallOptionsAction(this.id, (W4.c_2) this.scope, (ChatViewModel) this.client, (u0.U_2) this.state);
                ActionStyle actionStyle = ActionStyle.destructive;
                DialogState.showDialog(j3, str, str2, str3, t4.n_2.V(new DialogAction[]{dialogActionCreateButton, new DialogAction(str4, actionStyle, actionLambda)}));
                return unit;
            case 2:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                NavStack navStack = (NavStack) obj2;
                FriendsStore friendsStore = (FriendsStore) obj3;
                long j4 = this.id;
                ReconnectSessionJob reconnectSessionJob = new ReconnectSessionJob(friendsStore, j4, chatViewModel, navStack, null);
                // The job is built with a null last argument and handed with the scope to
                // R4.B_2.s; invoke then returns Unit.
                R4.B_2.s((W4.c_2) obj4, null, null, reconnectSessionJob, 3);
                return unit;
            case 3:
                u0.MutableState mutableState2 = (u0.MutableState) obj;
                // When the state holds null, nothing is pushed and the action does nothing. The
                // same state object is also passed to the content.
                UserProfile userProfile = (UserProfile) mutableState2.getValue();
                if (userProfile != null) {
                    W4.c_2 coroutineScope2 = (W4.c_2) obj4;
                    FriendsStore friendsStore2 = (FriendsStore) obj3;
                    long j5 = this.id;
                    ProfileSheetContent profileSheetContent = new ProfileSheetContent(userProfile, coroutineScope2, friendsStore2, j5, (u0.U_2) obj, 1);
                    C0.c_2 composableLambda2 = new C0.c_2(1151943963, profileSheetContent, true);
                    ((NavStack) obj2).push("report", composableLambda2);
                }
                return unit;
            case 4:
                u0.MutableState mutableState3 = (u0.MutableState) obj;
                FriendsStore friendsStore3 = (FriendsStore) obj3;
                long j6 = this.id;
                ChatViewModel chatViewModel2 = (ChatViewModel) obj4;
                ProfileContentLambda profileContentLambda2 = new ProfileContentLambda(friendsStore3, j6, chatViewModel2, (u0.U_2) mutableState3, 2);
                C0.c_2 composableLambda3 = new C0.c_2(-760003483, profileContentLambda2, true);
                ((NavStack) obj2).push("remark", composableLambda3);
                return unit;
            // Covers kind 5, the only other value the constructors set.
            default:
                u0.MutableState mutableState4 = (u0.MutableState) obj;
                long j7 = this.id;
                ChatViewModel chatViewModel3 = (ChatViewModel) obj3;
                NavStack navStack2 = (NavStack) obj2;
                OpenConversationJob openConversationJob = new OpenConversationJob(chatViewModel3, navStack2, mutableState4, j7, null);
                R4.B_2.s((W4.c_2) obj4, null, null, openConversationJob, 3);
                return unit;
        }
    }

    /**
     * Returns invoke()'s result, so calling either method runs the same action.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
