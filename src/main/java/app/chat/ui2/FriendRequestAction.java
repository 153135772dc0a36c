/*
 * Opens the friend-request screen for the profile currently held in profileState. It pushes a
 * "friendRequest" route whose content wraps a FriendInviteAction built from the repository,
 * friends store, view model, request id and the same state. Both branches of invoke run the same
 * steps, so kind has no effect, and a() just forwards to invoke.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import s4.Unit;

public final class FriendRequestAction implements F4.a_2 {
    public final int kind;
    public final NavController navigator;
    public final u0.U_2 profileState;
    public final AuthRepository source;
    public final FriendsStore friends;
    public final ChatViewModel contact;
    public final long requestId;

    public FriendRequestAction(NavController navController, u0.U_2 mutableState, AuthRepository authRepository, FriendsStore friendsStore, ChatViewModel chatViewModel, long j, int i) {
        this.kind = i;
        this.navigator = navController;
        this.profileState = mutableState;
        this.source = authRepository;
        this.friends = friendsStore;
        this.contact = chatViewModel;
        this.requestId = j;
    }

    @Override // F4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u0.U_2 mutableState = this.profileState;
                UserProfile userProfile = (UserProfile) mutableState.getValue();
                // The profile is read when the action runs. A null profile pushes nothing and
                // still returns Unit.
                if (userProfile != null) {
                    FriendInviteAction inviteAction = new FriendInviteAction(userProfile, this.source, this.friends, this.contact, this.requestId, mutableState);
                    // The content is wrapped with the fixed key -1194824020 in both branches, so
                    // every push builds identical content for the same profile.
                    C0.c_2 content = new C0.c_2(-1194824020, inviteAction, true);
                    this.navigator.push("friendRequest", content);
                }
                return Unit.a;
            default:
                u0.U_2 mutableState2 = this.profileState;
                UserProfile userProfile2 = (UserProfile) mutableState2.getValue();
                if (userProfile2 != null) {
                    FriendInviteAction inviteAction2 = new FriendInviteAction(userProfile2, this.source, this.friends, this.contact, this.requestId, mutableState2);
                    C0.c_2 content2 = new C0.c_2(-1194824020, inviteAction2, true);
                    this.navigator.push("friendRequest", content2);
                }
                return Unit.a;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
