/*
 * No-argument action that either pushes a friend-request screen onto a NavStack or starts work on
 * a CoroutineScope, depending on kind. The six-argument constructor always yields kind 0; the
 * seven-argument one takes kind explicitly and stores a scope plus states. invoke casts the
 * generic fields back to the types its branch needs, so each kind depends on which constructor
 * filled them.
 */
package app.chat.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat.push.CoroutineLauncher;
import app.chat.ui.ChatUiKt;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileActionLambda implements F4.a_2 {
    public final int kind;
    /**
     * Holds the UserProfile for kind 0 and the CoroutineScope for every other kind.
     */
    public final Object context;
    public final MutableState state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The parameter named context is stored in arg1, not in the context field. invoke casts arg1
     * to an Android Context for kind 1 but to a MutableState for any other kind except 0, so
     * callers must pass the matching type; kind 0 here would cast the scope to UserProfile.
     */
    public ProfileActionLambda(CoroutineScope coroutineScope, MutableState mutableState, Object context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int kind) {
        this.kind = kind;
        this.context = coroutineScope;
        this.state = mutableState;
        this.arg1 = context;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
        this.arg4 = mutableState4;
    }

    public ProfileActionLambda(UserProfile userProfile, NavStack navStack, AuthRepository authRepository, FriendsStore friendsStore, ChatViewModel chatViewModel, MutableState mutableState) {
        this.kind = 0;
        this.context = userProfile;
        this.arg1 = navStack;
        this.arg2 = authRepository;
        this.arg3 = friendsStore;
        this.arg4 = chatViewModel;
        this.state = mutableState;
    }

    /**
     * Delegates to invoke, so both entry points run the same branch.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserProfile userProfile = (UserProfile) this.context;
                ChatViewModel chatViewModel = (ChatViewModel) this.arg4;
                MutableState mutableState = this.state;
                AuthRepository authRepository = (AuthRepository) this.arg2;
                FriendsStore friendsStore = (FriendsStore) this.arg3;
                // The state field is cast to u0.U_2 here, so a MutableState of any other type
                // throws ClassCastException.
                FriendInviteAction friendRequestContent = new FriendInviteAction(userProfile, authRepository, friendsStore, chatViewModel, userProfile.id, (u0.U_2) mutableState);
                C0.c_2 composableLambda = new C0.c_2(150190062, friendRequestContent, true);
                ((NavStack) this.arg1).push("friendRequest", composableLambda);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                MutableState mutableState4 = (MutableState) this.arg3;
                MutableState mutableState5 = (MutableState) this.arg4;
                ChatUiKt.launchAction(coroutineScope, this.state, (Context) this.arg1, (MutableState) this.arg2, mutableState4, mutableState5);
                return Unit.INSTANCE;
            default:
                MutableState mutableState6 = (MutableState) this.arg1;
                MutableState mutableState7 = (MutableState) this.arg2;
                MutableState mutableState8 = (MutableState) this.arg3;
                MutableState mutableState9 = (MutableState) this.arg4;
                MutableState mutableState10 = this.state;
                // The loader takes state first, then arg1 to arg4, and a null continuation;
                // CoroutineLauncher.launch then starts it on the stored scope.
                FriendRequestsLoader stateMachine2 = new FriendRequestsLoader(mutableState10, mutableState6, mutableState7, mutableState8, mutableState9, null);
                CoroutineLauncher.launch((CoroutineScope) this.context, null, null, stateMachine2, 3);
                return Unit.INSTANCE;
        }
    }
}
