/*
 * Renders a user's profile page as one callable object with two modes, chosen by which constructor
 * built it. Variant 1 lays out a top bar with a back button and, for a loaded non-official profile
 * of another user, a menu button. It then builds a variant-0 copy of itself with the same fields
 * and hands that copy, with a refresh action, to q0.b_2.z. Variant 0 reads the UserProfile from
 * the shared $profileState and draws, in order, an optional blacklist banner, the header, one
 * action group picked by the viewer's relation to the user, an optional team card and, for
 * friends, a settings list. Each click action is reused from composer.L() and rebuilt only when
 * one of its key checks returns true or the stored value is compositionKey.
 */
package app.chat.ui2;

import android.content.Context;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;

// Profile page content: variant 1 draws the top bar and the refreshable container,
// variant 0 draws the profile body shown inside that container.
public final class ProfileScreen implements F4.f_2 {
    /**
     * Selects the branch of e(). The FriendsStore-first constructor sets 1 and the boolean-first
     * constructor sets 0; e() treats 0 as the profile body and any other value as the top bar.
     */
    public final int variant;
    /**
     * True when the page shows the viewer's own profile. It puts the edit button in the action row
     * and hides both the blacklist banner and the menu button.
     */
    public final boolean isSelf;
    /**
     * Passed only into FriendRequestAction, for both the pending-request button and the
     * add-to-contacts button.
     */
    public final AuthRepository $friendRequests;
    /**
     * Holds the UserProfile that both variants read with getValue(). The value may be null, and
     * each field access below sits behind a null check. The same object is handed to most action
     * objects and to the refresh runner.
     */
    public final u0.U_2 $profileState;
    /**
     * Used for the refresh runner in the top bar, and in the body for the request, remark, delete
     * and menu actions; it is also one of the key checks for each of them.
     */
    public final FriendsStore $store;
    /**
     * Passed to the message, call, request, remark and delete actions; nothing in e() calls it
     * directly.
     */
    public final ChatViewModel $vm;
    /**
     * Only its size is shown, as the count on the shared-groups row. That row is skipped when the
     * list is empty.
     */
    public final ArrayList $groups;
    /**
     * Declared as Navigator but cast to NavStack inside e() in both variants, so any other
     * Navigator implementation fails there with ClassCastException.
     */
    public final Navigator $navigator;
    /**
     * The profile's user id. It is a key for most actions, so a different id rebuilds them.
     */
    public final long $userId;
    /**
     * Used only by the website link action, and checked as one of that action's keys.
     */
    public final Context $context;
    /**
     * Picks the message-and-call buttons and the friend settings list, and is passed on to the
     * header and to BlockListSheet.
     */
    public final boolean isFriend;
    /**
     * Holds the constructor argument named scope, and is read back under that local name in e().
     * It is a key check for the unblock, message, call, delete and menu actions.
     */
    public final W4.c_2 $repository;

    /**
     * Builds the top-bar variant. It differs from the other constructor only in parameter order,
     * so the argument order alone decides which variant a caller gets.
     */
    public ProfileScreen(FriendsStore store, long userId, Navigator navigator, boolean isSelf, boolean isFriend,
            W4.c_2 scope, u0.U_2 profileState, ChatViewModel vm, AuthRepository friendRequests, Context context,
            ArrayList groups) {
        this.variant = 1;
        this.$store = store;
        this.$userId = userId;
        this.$navigator = navigator;
        this.isSelf = isSelf;
        this.isFriend = isFriend;
        this.$repository = scope;
        this.$profileState = profileState;
        this.$vm = vm;
        this.$friendRequests = friendRequests;
        this.$context = context;
        this.$groups = groups;
    }

    /**
     * Builds the body variant. The top-bar variant calls this constructor itself, with its own
     * field values, every time it draws.
     */
    public ProfileScreen(boolean isSelf, long userId, boolean isFriend, u0.U_2 profileState, W4.c_2 scope,
            Navigator navigator, ChatViewModel vm, AuthRepository friendRequests, FriendsStore store,
            Context context, ArrayList groups) {
        this.variant = 0;
        this.isSelf = isSelf;
        this.$userId = userId;
        this.isFriend = isFriend;
        this.$profileState = profileState;
        this.$repository = scope;
        this.$navigator = navigator;
        this.$vm = vm;
        this.$friendRequests = friendRequests;
        this.$store = store;
        this.$context = context;
        this.$groups = groups;
    }

    /**
     * Draws one variant, with composerArg as a u0.o_2 and changedArg as a Number. The body variant
     * ignores receiver, while the top-bar variant casts it to d0.y. Both branches return the same
     * s4.x_2.a value.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        s4.x_2 unit = s4.x_2.a;
        // Each stored action from composer.L() is compared with this by reference. A match makes
        // the code build a new action and store it with g0.
        u0.O_2 compositionKey = u0.l_2.a;
        G0.l_2 modifierCompanion = G0.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // 16 is boxed once and reused for both side paddings of the body, the padding
                    // of the team card and the size of the shield icon.
                    Integer num = 16;
                    // The whole body is skipped, running only composer.Q(), when the 0x11 bits of
                    // changed equal 16 and composer.C() is true. For example, changed 16 gives 16
                    // & 0x11 = 16 and may skip, while changed 17 gives 17 and always draws.
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.o_2 scrollModifier = q0.b_2.u0(
                                A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
                        float startPadding = q0.h_2.Q(num);
                        float endPadding = q0.h_2.Q(num);
                        G0.o_2 paddedModifier = i2.a_2.k(30, scrollModifier, startPadding, q0.h_2.Q(10), endPadding);
                        d0.b_2 topArrangement = d0.j_2.a;
                        d0.g_2 bodySpacing = i2.a_2.m(14);
                        G0.e_2 startAlignment = G0.b_2.Z;
                        // Column rules for the whole body: spacing from i2.a_2.m(14) and
                        // startAlignment, which the friend list reuses.
                        d0.x_2 bodyPolicy = d0.v_2.a(bodySpacing, startAlignment, composer, 0);
                        int bodyKeyHash = composer.P;
                        u0.e0_2 bodyLocals = composer.n();
                        G0.o_2 bodyModifier = G0.a_2.d(paddedModifier, composer);
                        e1.n_2 nodeFactory = e1.i_2.b;
                        // Every container in this method is set up the same way. After a0(), a new
                        // node is made from nodeFactory when composer.O is true, otherwise j0()
                        // runs. The measure policy, locals, key hash and modifier setters follow
                        // in that order, and a later q(true) closes the node.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 setMeasurePolicy = e1.i_2.e;
                        u0.d_2.U(setMeasurePolicy, bodyPolicy, composer);
                        e1.h_2 setLocals = e1.i_2.d;
                        u0.d_2.U(setLocals, bodyLocals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        // The key hash is written only when composer.O is true or the value from
                        // L() differs from bodyKeyHash; otherwise the write is skipped.
                        if (composer.O || !G4.l_2.a(composer.L(), bodyKeyHash)) {
                            A.u_2.u(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, bodyModifier, composer);
                        u0.U_2 mutableState = this.$profileState;
                        // profile is read once here and reused for the banner test, the action
                        // row, the team card and the friend list. The header below reads the state
                        // a second time.
                        UserProfile profile = (UserProfile) mutableState.getValue();
                        composer.W(-1145824521);
                        boolean blocked;
                        if (profile != null) {
                            // Only Boolean.TRUE counts as blocked; a null profile and a null
                            // blocked field both give false.
                            blocked = G4.l_2.a(profile.blocked, Boolean.TRUE);
                        } else {
                            blocked = false;
                        }
                        d0.S_2 rowScope = d0.S_2.a;
                        G0.f_2 centerVertically = G0.b_2.X;
                        W4.c_2 scope = this.$repository;
                        N0.L_2 rectShape = N0.r_2.a;
                        boolean self = this.isSelf;
                        long userId = this.$userId;
                        // Banner shown when this user is on the blacklist
                        if (blocked && !self) {
                            // The banner also needs !self, so the viewer's own profile never shows
                            // it, even if blocked is TRUE.
                            G0.o_2 bannerWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
                            G0.o_2 bannerClip = i2.a_2.g(q0.h_2.Q(12), bannerWidth);
                            long dangerColor = AppColors.danger;
                            G0.o_2 bannerModifier = i2.a_2.j(10,
                                    androidx.compose.foundation.a_2.b(bannerClip, N0.w_2.b(0.08F, dangerColor), rectShape),
                                    q0.h_2.Q(14));
                            d0.Q_2 bannerPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                            int bannerKeyHash = composer.P;
                            u0.e0_2 bannerLocals = composer.n();
                            G0.o_2 bannerMaterialized = G0.a_2.d(bannerModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, bannerPolicy, composer);
                            u0.d_2.U(setLocals, bannerLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), bannerKeyHash)) {
                                A.u_2.u(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                            }
                            q0.d_2.o("hand.raised.fill", i2.a_2.b(composer, bannerMaterialized, setModifier, 12),
                                    dangerColor, null, composer, 6, 8);
                            // The banner text says the user is on the blacklist and can neither
                            // message nor add the viewer.
                            q0.b_2.R("已加入黑名单，对方无法给你发消息或添加你", i2.a_2.p(8, modifierCompanion, composer, 12),
                                    rowScope.a(true), s1.k.Q, dangerColor, 0, null, null, false, composer, 3126, 480);
                            Integer twelve = 12;
                            composer.W(762742953);
                            // The two checks are joined with | rather than ||, so both run. The
                            // action is rebuilt when either check on scope or userId returns true,
                            // or when the stored value is still compositionKey.
                            boolean unblockChanged = composer.i(scope) | composer.f(userId);
                            Object unblockAction = composer.L();
                            if (unblockChanged || unblockAction == compositionKey) {
                                // Tag 5 is used for the banner's action and tag 6 for the unblock
                                // button in the action row; both get the same scope, userId and
                                // state.
                                unblockAction = new ContactMenuAction(scope, userId, mutableState, 5);
                                composer.g0(unblockAction);
                            }
                            F4.a_2 onUnblock = (F4.a_2) unblockAction;
                            composer.q(false);
                            // Only this short remove label gets the click handler through
                            // q0.b_2.A0; the rest of the banner row has no click modifier.
                            q0.b_2.R("移出", twelve, q0.b_2.A0(modifierCompanion, true, onUnblock), s1.k.R, dangerColor,
                                    0, null, null, false, composer, 3126, 480);
                            // Closes the banner row. The q(false) after the if closes the W group
                            // opened before the blocked test, so it runs whether or not the banner
                            // was drawn.
                            composer.q(true);
                        }
                        composer.q(false);
                        UserProfile headerProfile = (UserProfile) mutableState.getValue();
                        composer.W(-1145801524);
                        Object headerAction = composer.L();
                        // No input is checked here, only compositionKey. Once a StateAction is
                        // stored, it stays in use even if another state object arrives.
                        if (headerAction == compositionKey) {
                            headerAction = new StateAction(mutableState, 27);
                            composer.g0(headerAction);
                        }
                        F4.a_2 onHeaderAction = (F4.a_2) headerAction;
                        composer.q(false);
                        boolean friend = this.isFriend;
                        // The header gets a fresh read of the state plus the self and friend
                        // flags, and is called for every profile value, including null.
                        q0.d_2.l(headerProfile, userId, self, friend, onHeaderAction, composer, 24576);
                        d0.Q_2 actionsPolicy = d0.P_2.a(i2.a_2.m(10), G0.b_2.W, composer, 0);
                        int actionsKeyHash = composer.P;
                        u0.e0_2 actionsLocals = composer.n();
                        G0.o_2 actionsModifier = G0.a_2.d(modifierCompanion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, actionsPolicy, composer);
                        u0.d_2.U(setLocals, actionsLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), actionsKeyHash)) {
                            A.u_2.u(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        u0.d_2.U(setModifier, actionsModifier, composer);
                        // The cast fails with ClassCastException if $navigator is not a NavStack;
                        // the same local is used by every button below.
                        NavStack navigator = (NavStack) this.$navigator;
                        ChatViewModel chatViewModel = this.$vm;
                        FriendsStore friendsStore = this.$store;
                        // One branch of this chain fills the action row, tested in this order: own
                        // profile, official account, friend, blacklisted, pending request, then
                        // any other loaded profile. A null profile that is neither self nor friend
                        // leaves the row empty. For example, a stranger with blocked null and
                        // requestSent TRUE gets the pending-request button.
                        if (self) {
                            // Every branch opens W groups and closes the same number with q(false)
                            // before the row's q(true). Keep the counts equal when adding or
                            // removing buttons.
                            composer.W(762758804);
                            composer.W(762760261);
                            boolean editChanged = composer.g(navigator);
                            Object editAction = composer.L();
                            if (editChanged || editAction == compositionKey) {
                                editAction = new SettingsClickHandler(navigator, 19);
                                composer.g0(editAction);
                            }
                            F4.a_2 onEdit = (F4.a_2) editAction;
                            composer.q(false);
                            q0.d_2.u("编辑资料", "square.and.pencil", false, onEdit, composer, 3510);
                            composer.q(false);
                        } else if (profile != null && profile.isOfficial()) {
                            composer.W(762763380);
                            composer.W(762764744);
                            boolean messageChanged = composer.i(scope) | composer.i(chatViewModel)
                                    | composer.g(navigator) | composer.f(userId);
                            Object messageAction = composer.L();
                            if (messageChanged || messageAction == compositionKey) {
                                // Same class as the remark action below, but built through a
                                // different constructor: scope, view model, navigator, state and
                                // user id.
                                messageAction = new ChatActionLambda2(scope, chatViewModel, navigator, mutableState,
                                        userId);
                                composer.g0(messageAction);
                            }
                            F4.a_2 onMessage = (F4.a_2) messageAction;
                            composer.q(false);
                            q0.d_2.u("发消息", "bubble.left.fill", true, onMessage, composer, 3510);
                            composer.q(false);
                        } else if (friend) {
                            composer.W(-2124028200);
                            composer.W(762768930);
                            boolean messageChanged = composer.i(scope) | composer.g(navigator)
                                    | composer.i(chatViewModel) | composer.f(userId);
                            Object messageAction = composer.L();
                            if (messageChanged || messageAction == compositionKey) {
                                messageAction = new ClearHistoryAction(scope, navigator, chatViewModel, userId, 2);
                                composer.g0(messageAction);
                            }
                            F4.a_2 onMessage = (F4.a_2) messageAction;
                            composer.q(false);
                            q0.d_2.u("发消息", "bubble.left.fill", true, onMessage, composer, 3510);
                            composer.W(762771826);
                            boolean callChanged = composer.i(scope) | composer.i(chatViewModel) | composer.f(userId);
                            Object callAction = composer.L();
                            if (callChanged || callAction == compositionKey) {
                                callAction = new CallOptionsAction(3, userId, scope, chatViewModel, mutableState);
                                composer.g0(callAction);
                            }
                            F4.a_2 onCall = (F4.a_2) callAction;
                            composer.q(false);
                            q0.d_2.u("音视频通话", "phone.fill", false, onCall, composer, 3510);
                            composer.q(false);
                        } else {
                            boolean stillBlocked;
                            if (profile != null) {
                                // This is computed from the same profile in the same way as
                                // blocked above, so the two are equal. A blacklisted stranger
                                // therefore sees both the banner and this unblock button.
                                stillBlocked = G4.l_2.a(profile.blocked, Boolean.TRUE);
                            } else {
                                stillBlocked = false;
                            }
                            if (stillBlocked) {
                                composer.W(762781130);
                                composer.W(762783145);
                                boolean unblockChanged = composer.i(scope) | composer.f(userId);
                                Object unblockAction = composer.L();
                                if (unblockChanged || unblockAction == compositionKey) {
                                    unblockAction = new ContactMenuAction(scope, userId, mutableState, 6);
                                    composer.g0(unblockAction);
                                }
                                F4.a_2 onUnblock = (F4.a_2) unblockAction;
                                composer.q(false);
                                q0.d_2.u("移出黑名单", "person.crop.circle.badge.checkmark", false, onUnblock, composer,
                                        3510);
                                composer.q(false);
                            } else {
                                boolean requestSent;
                                if (profile != null) {
                                    requestSent = G4.l_2.a(profile.requestSent, Boolean.TRUE);
                                } else {
                                    requestSent = false;
                                }
                                AuthRepository authRepository = this.$friendRequests;
                                // A pending request still gets a clickable button.
                                // FriendRequestAction is built with a last argument of 0 here and
                                // 1 for adding. Both sets of keys cover navigator, repository,
                                // store, view model and user id, but not the state.
                                if (requestSent) {
                                    composer.W(762785479);
                                    composer.W(762786657);
                                    boolean requestChanged = composer.g(navigator) | composer.i(authRepository)
                                            | composer.i(friendsStore) | composer.i(chatViewModel) | composer.f(userId);
                                    Object requestAction = composer.L();
                                    if (requestChanged || requestAction == compositionKey) {
                                        requestAction = new FriendRequestAction(navigator, mutableState, authRepository,
                                                friendsStore, chatViewModel, userId, 0);
                                        composer.g0(requestAction);
                                    }
                                    F4.a_2 onRequest = (F4.a_2) requestAction;
                                    composer.q(false);
                                    q0.d_2.u("已发送好友申请", "clock", false, onRequest, composer, 3510);
                                    composer.q(false);
                                } else if (profile != null) {
                                    composer.W(762788337);
                                    composer.W(762789825);
                                    boolean requestChanged = composer.g(navigator) | composer.i(authRepository)
                                            | composer.i(friendsStore) | composer.i(chatViewModel) | composer.f(userId);
                                    Object requestAction = composer.L();
                                    if (requestChanged || requestAction == compositionKey) {
                                        requestAction = new FriendRequestAction(navigator, mutableState, authRepository,
                                                friendsStore, chatViewModel, userId, 1);
                                        composer.g0(requestAction);
                                    }
                                    F4.a_2 onRequest = (F4.a_2) requestAction;
                                    composer.q(false);
                                    q0.d_2.u("添加到通讯录", "person.badge.plus", true, onRequest, composer, 3510);
                                    composer.q(false);
                                } else {
                                    // With a null profile, the W group is opened and closed at
                                    // once, so the pairing still holds with no button.
                                    composer.W(-2123284882);
                                    composer.q(false);
                                }
                            }
                        }
                        // Closes the action row opened before the self test.
                        composer.q(true);
                        composer.W(-1145756679);
                        // Card for the official team account
                        if (profile != null && G4.l_2.a(profile.systemRole, "team")) {
                            // The card depends on systemRole equal to "team", not on isOfficial().
                            // An official account without that role gets the message button but no
                            // card.
                            G0.o_2 cardBackground = q0.b_2.a0(
                                    androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                            G0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(num), cardBackground);
                            d0.x_2 cardPolicy = LayoutHelpers.column(12, startAlignment, composer, 0);
                            int cardKeyHash = composer.P;
                            u0.e0_2 cardLocals = composer.n();
                            G0.o_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, cardPolicy, composer);
                            u0.d_2.U(setLocals, cardLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), cardKeyHash)) {
                                A.u_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
                            }
                            u0.d_2.U(setModifier, cardMaterialized, composer);
                            d0.b_2 startArrangement = d0.j_2.a;
                            d0.Q_2 titlePolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
                            int titleKeyHash = composer.P;
                            u0.e0_2 titleLocals = composer.n();
                            G0.o_2 titleMaterialized = G0.a_2.d(modifierCompanion, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, titlePolicy, composer);
                            u0.d_2.U(setLocals, titleLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), titleKeyHash)) {
                                A.u_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                            }
                            u0.d_2.U(setModifier, titleMaterialized, composer);
                            q0.d_2.o("checkmark.shield.fill", q0.h_2.Q(num), q0.h_2.D("2563EB"), null, composer, 6, 8);
                            // The title row pairs the shield icon with a label naming the official
                            // account, then closes before the notice text.
                            q0.b_2.R("云雀官方账号", i2.a_2.p(8, modifierCompanion, composer, 15), null, s1.k.R, 0L, 0,
                                    null, null, false, composer, 3126, 500);
                            composer.q(true);
                            // The notice says the team only sends system notices and security
                            // reminders, never asks for passwords, codes, transfers or top-ups,
                            // and that anyone else claiming to be official is an impostor.
                            q0.b_2.R("云雀团队只用于发送系统通知和安全提醒，不会以任何理由向你索要密码、验证码，或要求转账、充值。只有带「官方」标识的才是云雀团队，其他自称官方的都是冒充。",
                                    13, null, null, AppColors.secondaryText(), 0, null, 3, false, composer, 12582966, 364);
                            String str = profile.website;
                            composer.W(762815376);
                            // The link row appears only for a non-null, non-empty website. The
                            // whole row is the click target, and it runs ImageLoadAction with that
                            // string and the context.
                            if (str != null && str.length() != 0) {
                                G0.o_2 linkSize = i2.a_2.i(40,
                                        androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                                G0.o_2 linkBackground = androidx.compose.foundation.a_2.b(
                                        i2.a_2.g(q0.h_2.Q(12), linkSize), N0.w_2.b(0.09F, AppColors.accentColor()),
                                        rectShape);
                                composer.W(762821167);
                                Context context = this.$context;
                                // Rebuilt when the check on context or on the website string
                                // returns true, so a new URL string gives a new action.
                                boolean linkChanged = composer.i(context) | composer.g(str);
                                Object linkAction = composer.L();
                                if (linkChanged || linkAction == compositionKey) {
                                    linkAction = new ImageLoadAction(0, str, context);
                                    composer.g0(linkAction);
                                }
                                F4.a_2 onOpenLink = (F4.a_2) linkAction;
                                composer.q(false);
                                G0.o_2 linkModifier = i2.a_2.f(0.0F, 12, 2,
                                        q0.b_2.A0(linkBackground, true, onOpenLink));
                                d0.Q_2 linkPolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
                                int linkKeyHash = composer.P;
                                u0.e0_2 linkLocals = composer.n();
                                G0.o_2 linkMaterialized = G0.a_2.d(linkModifier, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                u0.d_2.U(setMeasurePolicy, linkPolicy, composer);
                                u0.d_2.U(setLocals, linkLocals, composer);
                                if (composer.O || !G4.l_2.a(composer.L(), linkKeyHash)) {
                                    A.u_2.u(linkKeyHash, composer, linkKeyHash, setKeyHash);
                                }
                                float globeSize = i2.a_2.b(composer, linkMaterialized, setModifier, 13);
                                long linkColor = AppColors.accent;
                                q0.d_2.o("globe", globeSize, linkColor, null, composer, 6, 8);
                                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(6), modifierCompanion),
                                        composer);
                                // The label joins the two-character prefix, two spaces and the raw
                                // website, so a website of n characters gives a label of n + 4
                                // characters.
                                q0.b_2.R("官网  " + str, 13, rowScope.a(true), s1.k.Q, linkColor, 1, null, null, false,
                                        composer, 199728, 448);
                                q0.d_2.o("arrow.up.right", q0.h_2.Q(11), linkColor, null, composer, 6, 8);
                                composer.q(true);
                            }
                            // Closes the website W group, then the card column. The title row was
                            // already closed after its label.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the W group opened before the team test, whether or not the card
                        // was drawn.
                        composer.q(false);
                        composer.W(-1145707478);
                        // Settings list for friends
                        if (friend) {
                            G0.o_2 listBackground = q0.b_2.a0(
                                    androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                            d0.x_2 listPolicy = d0.v_2.a(d0.j_2.c, startAlignment, composer, 0);
                            int listKeyHash = composer.P;
                            u0.e0_2 listLocals = composer.n();
                            G0.o_2 listMaterialized = G0.a_2.d(listBackground, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, listPolicy, composer);
                            u0.d_2.U(setLocals, listLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), listKeyHash)) {
                                A.u_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            u0.d_2.U(setModifier, listMaterialized, composer);
                            AppIcon accountUser = AppIcon.accountUser;
                            String str2;
                            // The remark value is null when the profile is missing, has no remark
                            // or has an empty one, so the row gets null in all three cases.
                            if (profile == null || (str2 = profile.remark) == null || str2.length() == 0) {
                                str2 = null;
                            }
                            composer.W(762847812);
                            // Rebuilt on changes to navigator, store, user id or view model. Like
                            // the request actions, it shares the state object without checking it.
                            boolean remarkChanged = composer.g(navigator) | composer.i(friendsStore) | composer.f(userId)
                                    | composer.i(chatViewModel);
                            Object remarkAction = composer.L();
                            if (remarkChanged || remarkAction == compositionKey) {
                                remarkAction = new ChatActionLambda2(navigator, friendsStore, userId, chatViewModel,
                                        mutableState);
                                composer.g0(remarkAction);
                            }
                            F4.a_2 onRemark = (F4.a_2) remarkAction;
                            composer.q(false);
                            q0.b_2.k(accountUser, "设置备注", null, 0, str2, 0L, onRemark, composer, 54, 44);
                            composer.W(762849464);
                            ArrayList arrayList = this.$groups;
                            // An empty list skips both the shared-groups row and the q0.b_2.B call
                            // before it. With 3 groups the row's value reads "3 个".
                            if (!arrayList.isEmpty()) {
                                q0.b_2.B(0.0F, null, composer, 0, 3);
                                AppIcon group = AppIcon.group;
                                String str3 = arrayList.size() + " 个";
                                composer.W(762854615);
                                // Keyed on the profile object itself, which may be null here
                                // because nothing in the friend branch checks it.
                                boolean groupsChanged = composer.g(navigator) | composer.i(profile);
                                Object groupsAction = composer.L();
                                if (groupsChanged || groupsAction == compositionKey) {
                                    groupsAction = new UserProfileLambda(navigator, profile, 5);
                                    composer.g0(groupsAction);
                                }
                                F4.a_2 onGroups = (F4.a_2) groupsAction;
                                composer.q(false);
                                q0.b_2.k(group, "共同群聊", null, 0, str3, 0L, onGroups, composer, 54, 44);
                            }
                            composer.q(false);
                            q0.b_2.B(0.0F, null, composer, 0, 3);
                            AppIcon card = AppIcon.card;
                            composer.W(762863508);
                            boolean shareChanged = composer.i(profile) | composer.g(navigator);
                            Object shareAction = composer.L();
                            if (shareChanged || shareAction == compositionKey) {
                                // The share action uses the two-argument UserProfileLambda
                                // constructor, with profile first, unlike the tagged one for
                                // groups.
                                shareAction = new UserProfileLambda(profile, navigator);
                                composer.g0(shareAction);
                            }
                            F4.a_2 onShare = (F4.a_2) shareAction;
                            composer.q(false);
                            q0.b_2.k(card, "推荐给朋友", null, 0, null, 0L, onShare, composer, 54, 60);
                            q0.b_2.B(0.0F, null, composer, 0, 3);
                            AppIcon deleteUser = AppIcon.deleteUser;
                            // The unfriend row passes AppColors.danger as its colour, where the
                            // other rows pass 0L.
                            long deleteColor = AppColors.danger;
                            composer.W(762869351);
                            boolean deleteChanged = composer.i(scope) | composer.i(friendsStore) | composer.f(userId)
                                    | composer.i(chatViewModel) | composer.g(navigator);
                            Object deleteAction = composer.L();
                            if (deleteChanged || deleteAction == compositionKey) {
                                // The delete task gets the state, scope, store, user id, view
                                // model and navigator; all but the state are checked as keys.
                                deleteAction = new FriendActionTask(mutableState, scope, friendsStore, userId,
                                        chatViewModel, navigator);
                                composer.g0(deleteAction);
                            }
                            F4.a_2 onDelete = (F4.a_2) deleteAction;
                            composer.q(false);
                            q0.b_2.k(deleteUser, "解除好友", null, 0, null, deleteColor, onDelete, composer, 54, 28);
                            // Closes the friend list column; the q(false) after it closes the W
                            // group opened before the friend test.
                            composer.q(true);
                        }
                        composer.q(false);
                        // Closes the body column opened at the top of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // This variant needs receiver to be a d0.y. It is used for the skip check and
                    // to build the modifier for the refresh container.
                    d0.y yVar = (d0.y) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the 6 bits of changed are clear, 4 or 2 is added depending on
                    // composer.g(yVar). The bar is skipped only if the 0x13 bits then equal 18 and
                    // composer.C() is true. For example, changed 16 with g false becomes 18 and
                    // may skip; with g true it becomes 20, masks to 16, and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(yVar) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        G0.o_2 barSize = i2.a_2.i(50, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                        long barColor = AppColors.barBackground();
                        N0.L_2 rectShape = N0.r_2.a;
                        G0.o_2 barModifier = i2.a_2.f(0.0F, 10, 2,
                                androidx.compose.foundation.a_2.b(barSize, barColor, rectShape));
                        c1.G_2 barPolicy = d0.o_2.e(G0.b_2.N, false);
                        int barKeyHash = composer.P;
                        u0.e0_2 barLocals = composer.n();
                        G0.o_2 barMaterialized = G0.a_2.d(barModifier, composer);
                        e1.n_2 nodeFactory = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 setMeasurePolicy = e1.i_2.e;
                        u0.d_2.U(setMeasurePolicy, barPolicy, composer);
                        e1.h_2 setLocals = e1.i_2.d;
                        u0.d_2.U(setLocals, barLocals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), barKeyHash)) {
                            A.u_2.u(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, barMaterialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Integer titleSize = 17;
                        G0.g_2 center = G0.b_2.R;
                        // center aligns the title in the bar and is reused as the content
                        // alignment of the back and menu boxes.
                        q0.b_2.R("详细资料", titleSize, boxScope.a(center), s1.k.R, 0L, 0, null, null, false, composer,
                                3126, 496);
                        G0.o_2 backAligned = boxScope.a(G0.b_2.Q);
                        G0.o_2 backSize = androidx.compose.foundation.layout.c_2.i(q0.h_2.Q(36), backAligned);
                        composer.W(2045539299);
                        NavStack navigator = (NavStack) this.$navigator;
                        boolean backChanged = composer.g(navigator);
                        Object backAction = composer.L();
                        if (backChanged || backAction == compositionKey) {
                            // Tag 17 drives the back button; the edit button in the body uses tag
                            // 19 on the same class.
                            backAction = new SettingsClickHandler(navigator, 17);
                            composer.g0(backAction);
                        }
                        F4.a_2 onBack = (F4.a_2) backAction;
                        composer.q(false);
                        // The 36-unit box around the chevron is the click target, not just the
                        // icon.
                        G0.o_2 backModifier = q0.b_2.A0(backSize, true, onBack);
                        c1.G_2 backPolicy = d0.o_2.e(center, false);
                        int backKeyHash = composer.P;
                        u0.e0_2 backLocals = composer.n();
                        G0.o_2 backMaterialized = G0.a_2.d(backModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, backPolicy, composer);
                        u0.d_2.U(setLocals, backLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), backKeyHash)) {
                            A.u_2.u(backKeyHash, composer, backKeyHash, setKeyHash);
                        }
                        u0.d_2.U(setModifier, backMaterialized, composer);
                        q0.d_2.o("chevron.left", q0.h_2.Q(17), AppColors.primaryText(), null, composer, 6, 8);
                        composer.q(true);
                        u0.U_2 mutableState = this.$profileState;
                        UserProfile profile = (UserProfile) mutableState.getValue();
                        composer.W(2045545039);
                        boolean self = this.isSelf;
                        W4.c_2 scope = this.$repository;
                        // "More" menu for other, non-official users
                        if (!self && profile != null && !profile.isOfficial()) {
                            G0.o_2 menuAligned = boxScope.a(G0.b_2.S);
                            G0.o_2 menuSize = androidx.compose.foundation.layout.c_2.i(q0.h_2.Q(36), menuAligned);
                            composer.W(2045549149);
                            boolean friend = this.isFriend;
                            long userId = this.$userId;
                            FriendsStore friendsStore = this.$store;
                            // Rebuilt on changes to the friend flag, navigator, profile, user id,
                            // scope or store; the state object is passed in but not checked.
                            boolean menuChanged = composer.h(friend) | composer.g(navigator) | composer.i(profile)
                                    | composer.f(userId) | composer.i(scope) | composer.i(friendsStore);
                            Object menuAction = composer.L();
                            if (menuChanged || menuAction == compositionKey) {
                                menuAction = new BlockListSheet(friend, navigator, profile, userId, mutableState, scope,
                                        friendsStore);
                                composer.g0(menuAction);
                            }
                            F4.a_2 onMenu = (F4.a_2) menuAction;
                            composer.q(false);
                            G0.o_2 menuModifier = q0.b_2.A0(menuSize, true, onMenu);
                            c1.G_2 menuPolicy = d0.o_2.e(center, false);
                            int menuKeyHash = composer.P;
                            u0.e0_2 menuLocals = composer.n();
                            G0.o_2 menuMaterialized = G0.a_2.d(menuModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, menuPolicy, composer);
                            u0.d_2.U(setLocals, menuLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), menuKeyHash)) {
                                A.u_2.u(menuKeyHash, composer, menuKeyHash, setKeyHash);
                            }
                            u0.d_2.U(setModifier, menuMaterialized, composer);
                            q0.d_2.o("ellipsis", q0.h_2.Q(17), AppColors.primaryText(), null, composer, 6, 8);
                            composer.q(true);
                        }
                        // Closes the menu W group whether or not the button was drawn.
                        composer.q(false);
                        G0.o_2 dividerWidth = androidx.compose.foundation.layout.c_2.c(1.0F, boxScope.a(G0.b_2.U));
                        G0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(0.5), dividerWidth);
                        long separatorColor = AppColors.separator();
                        // The divider colour scales a value read from the separator colour by 0.7
                        // (a reading of 1.0 becomes 0.7) and uses separatorColor as the base.
                        d0.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier,
                                N0.w_2.b(N0.w_2.d(AppColors.separator()) * 0.7F, separatorColor), rectShape), composer, 0);
                        // Closes the top bar box, so the refresh container below is emitted after
                        // the bar, not inside it.
                        composer.q(true);
                        composer.W(-1234418399);
                        // Rebuilt only when the store or the user id changes. Its last constructor
                        // argument is null, and it is cast to F4.c_2, not F4.a_2 like the click
                        // actions.
                        boolean refreshChanged = composer.i(this.$store) | composer.f(this.$userId);
                        Object refreshAction = composer.L();
                        if (refreshChanged || refreshAction == compositionKey) {
                            refreshAction = new TransferRunner(this.$store, this.$userId, mutableState, null);
                            composer.g0(refreshAction);
                        }
                        F4.c_2 onRefresh = (F4.c_2) refreshAction;
                        composer.q(false);
                        // The content modifier comes from yVar, which ties the refresh container
                        // to the receiver passed into this variant.
                        G0.o_2 contentModifier = d0.y.b(yVar, modifierCompanion);
                        ArrayList arrayList = this.$groups;
                        // A new variant-0 ProfileScreen carrying the same fields is built on each
                        // pass and wrapped by C0.h_2.b under a fixed key. It then goes to q0.b_2.z
                        // with the refresh action; the navigator is passed without the NavStack
                        // cast.
                        q0.b_2.z(onRefresh, contentModifier, C0.h_2.b(-1182005048,
                                new ProfileScreen(this.isSelf, this.$userId, this.isFriend, mutableState, scope,
                                        this.$navigator, this.$vm, this.$friendRequests, this.$store, this.$context,
                                        arrayList),
                                composer), composer, 384);
                    }
                    // Both the skipped and the drawn paths return the same unit value.
                    return unit;
                }
        }
    }
}
