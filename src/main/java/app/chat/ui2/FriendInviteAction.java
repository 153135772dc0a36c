/*
 * Builds one of two composable screens as a two-argument function, chosen by the kind field that
 * the constructor sets. Kind 0 collects the id of each member of a GroupDetail and hands those ids
 * to CoroutineUtils.FriendPicker, with an UploadCallback as the confirm handler. Kind 1 takes the
 * signed-in user's nickname from AuthRepository to prefill a greeting and shows
 * BottleUtils.FriendRequestForm, with a FriendRequestCoroutine as the send handler. In both
 * branches the handler object comes from composer.L(). It is rebuilt and passed to g0 only when a
 * dependency check reports true or the fetched value is u0.l_2.a.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.CoroutineUtils;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FriendInviteAction implements Function2 {
    /**
     * Kind is fixed by the constructor: the group constructor sets 0 and the profile constructor
     * sets 1. invoke switches on it, and any value other than 0 takes the kind 1 branch.
     */
    public final int kind;
    public final long id;
    /**
     * These slots change type with kind. profile is a GroupDetail or a UserProfile. source is a
     * W4.c_2 scope or an AuthRepository. state is a NavController or a FriendsStore. action is a
     * second u0.U_2 or a ChatViewModel.
     */
    public final Object profile;
    public final u0.U_2 enabled;
    public final Object source;
    public final Object state;
    public final Object action;

    public FriendInviteAction(long id, W4.c_2 coroutineScope, GroupDetail groupDetail, NavController navController, u0.U_2 mutableState, u0.U_2 mutableState2) {
        this.kind = 0;
        this.profile = groupDetail;
        this.source = coroutineScope;
        this.id = id;
        this.state = navController;
        this.enabled = mutableState;
        this.action = mutableState2;
    }

    public FriendInviteAction(UserProfile userProfile, AuthRepository authRepository, FriendsStore friendsStore, ChatViewModel chatViewModel, long id, u0.U_2 mutableState) {
        this.kind = 1;
        this.profile = userProfile;
        this.source = authRepository;
        this.state = friendsStore;
        this.action = chatViewModel;
        this.id = id;
        this.enabled = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerArg;
                // The body is skipped in favour of composer.Q() only when the low two bits equal 2
                // and composer.C() is true. For example, flags 6 (binary 110) can skip, but flags
                // 7 (low bits 3) always builds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Iterable iterable = ((GroupDetail) this.profile).allMembers;
                    ArrayList memberIds = new ArrayList(t4.o_2.a0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        memberIds.add(Long.valueOf(((UserProfile) it.next()).id));
                    }
                    // existingIds holds the current members' ids and is passed to FriendPicker as
                    // its fourth argument.
                    Set existingIds = t4.m_2.B0(memberIds);
                    boolean enabledValue = (Boolean) this.enabled.getValue();
                    composer.W(1860589303);
                    W4.c_2 coroutineScope = (W4.c_2) this.source;
                    // The single | makes all three checks run on every pass, even after an earlier
                    // one has already returned true.
                    boolean depsChanged = composer.i(coroutineScope) | composer.f(this.id) | composer.g((NavController) this.state);
                    Object onConfirm = composer.L();
                    if (depsChanged || onConfirm == u0.l_2.a) {
                        // UploadCallback receives both mutable states, the id and the scope. The
                        // cached instance is kept until scope, id or nav controller reports a
                        // change.
                        onConfirm = new UploadCallback(coroutineScope, this.enabled, this.id, (NavStack) this.state, (u0.U_2) this.action);
                        composer.g0(onConfirm);
                    }
                    composer.q(false);
                    // enabledValue is read fresh from the first mutable state on each pass. The
                    // handler may be a cached one from an earlier pass.
                    CoroutineUtils.FriendPicker("邀请好友", "邀请", 1, existingIds, null, enabledValue, (Function1) onConfirm, composer, 438, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    UserProfile currentUser = ((AuthRepository) this.source).getProfile();
                    String name;
                    // A missing profile or a null nickname leaves name empty, so the greeting
                    // becomes just the prefix. A nickname "abc" gives "我是abc".
                    if (currentUser == null || (name = currentUser.nickname) == null) {
                        name = "";
                    }
                    String greeting = "我是".concat(name);
                    composer.W(1408576994);
                    boolean storeChanged = composer.i((FriendsStore) this.state);
                    UserProfile target = (UserProfile) this.profile;
                    // All four checks run because | is used. A change in the store, target
                    // profile, view model or id rebuilds the send coroutine.
                    boolean depsChanged = storeChanged | composer.i(target) | composer.i((ChatViewModel) this.action) | composer.f(this.id);
                    Object sendRequest = composer.L();
                    if (depsChanged || sendRequest == u0.l_2.a) {
                        sendRequest = new FriendRequestCoroutine((FriendsStore) this.state, target, (ChatViewModel) this.action, this.id, this.enabled, null);
                        composer.g0(sendRequest);
                    }
                    composer.q(false);
                    // The greeting is recomputed on every pass, but sendRequest is reused while
                    // its inputs are unchanged.
                    BottleUtils.FriendRequestForm(target, greeting, (Function2) sendRequest, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
