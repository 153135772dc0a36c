/*
 * Renders one of three panels when f is called with a composer and flags, chosen by kind. Kind 0
 * shows BroadcastComponents.GroupDetailPanel for a GroupDetail, with an EventDispatchAction built
 * from scope, key and state. Kind 1 shows BottleUtils.UserProfileCard with a ChallengeCallback and
 * a SettingsClickHandler over a NavStack. Any other kind shows BottleUtils.UserProfileEditor for
 * the UserProfile held in state, with an UpdateNicknameJob callback. target and scope are untyped
 * and are cast per branch, so the objects passed in must match the kind.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.UserProfile;
import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;

public final class ProfileContentLambda implements F4.e_2 {

    public final int kind;
    public final Object target;
    public final Object scope;
    public final long key;
    public final u0.U_2 state;

    /**
     * Fixes kind at 0, so target must be a GroupDetail and scope a W4.c_2 when f runs.
     */
    public ProfileContentLambda(GroupDetail detail, W4.c_2 scope, long key, u0.U_2 state) {
        kind = 0;
        target = detail;
        this.scope = scope;
        this.key = key;
        this.state = state;
    }

    /**
     * Here the caller picks kind, and key comes before scope. Kind 1 expects a UserProfile and a
     * NavStack; any other value expects a FriendsStore and a ChatViewModel.
     */
    public ProfileContentLambda(Object target, long key, Object scope, u0.U_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) arg1;
                // Drawing is skipped with composer.Q() only when the low two bits of arg2 equal 2
                // and composer.C() returns true. Flags of 0 or 3 always draw, and the other two
                // branches use the same test.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1860620991);
                    W4.c_2 coroutineScope = (W4.c_2) scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    long k = key;
                    boolean changed = scopeChanged | composer.f(k);
                    Object value = composer.L();
                    // The EventDispatchAction is rebuilt only when composer.i(coroutineScope) or
                    // composer.f(key) returns true, or when the stored value is u0.l_2.a. state is
                    // captured but not compared, so a different state object on its own keeps the
                    // old action.
                    if (changed || value == u0.l_2.a) {
                        u0.U_2 st = state;
                        EventDispatchAction action = new EventDispatchAction(coroutineScope, k, st, 1);
                        value = action;
                        composer.g0(action);
                    }
                    F4.c_2 callback = (F4.c_2) value;
                    composer.q(false);
                    BroadcastComponents.GroupDetailPanel((GroupDetail) target, callback, composer, 0);
                }
                return s4.x_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-565646622);
                    long k = key;
                    boolean keyChanged = composer.f(k);
                    Object value = composer.L();
                    u0.O_2 empty = u0.l_2.a;
                    if (keyChanged || value == empty) {
                        u0.U_2 st = state;
                        ChallengeCallback callback = new ChallengeCallback(k, st, 3);
                        value = callback;
                        composer.g0(callback);
                    }
                    F4.c_2 callback = (F4.c_2) value;
                    composer.q(false);
                    composer.W(-565645564);
                    NavStack nav = (NavStack) scope;
                    boolean navChanged = composer.g(nav);
                    Object onClick = composer.L();
                    // The click handler has its own slot under W(-565645564) and depends only on
                    // nav, so a new key rebuilds the ChallengeCallback but not this handler.
                    if (navChanged || onClick == empty) {
                        SettingsClickHandler handler = new SettingsClickHandler(nav, 18);
                        onClick = handler;
                        composer.g0(handler);
                    }
                    F4.a_2 onClickFn = (F4.a_2) onClick;
                    composer.q(false);
                    BottleUtils.UserProfileCard((UserProfile) target, callback, onClickFn, composer, 0);
                }
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    u0.U_2 st = state;
                    UserProfile value = (UserProfile) st.getValue();
                    composer.W(241392552);
                    // The three checks are joined with | rather than ||, so each comparison call
                    // runs on every pass. The profile is read from state each time and is not part
                    // of the check.
                    boolean changed = composer.i((FriendsStore) target) | composer.f(key) | composer.i((ChatViewModel) scope);
                    Object action = composer.L();
                    if (changed || action == u0.l_2.a) {
                        long k = key;
                        FriendsStore friends = (FriendsStore) target;
                        ChatViewModel chat = (ChatViewModel) scope;
                        UpdateNicknameJob job = new UpdateNicknameJob(friends, k, chat, st, null);
                        action = job;
                        composer.g0(job);
                    }
                    F4.e_2 callback = (F4.e_2) action;
                    composer.q(false);
                    BottleUtils.UserProfileEditor(value, callback, composer, 0);
                }
                return s4.x_2.a;
            }
        }
    }
}
