/*
 * Implements F4.f_2's three-argument method e as five composable bodies chosen by $r8$classId: a
 * send header button for a forward selection, a sectioned friend-request list, a save header
 * button with a 30-character limit, a search page with hint, loading, empty and result views, and
 * a friend settings page with remark, pin, mute, history, blacklist, report and remove-friend
 * controls. Each constructor fixes $r8$classId and packs its arguments into the shared slots f$0
 * to f$7, whose meaning depends on that id. e reads the slots, casts them for its case and lays
 * out nodes through the u0.o_2 composer. For each callback object it reuses what composer.L
 * returns unless that is `empty` or a watched input changed, in which case it builds a new object
 * and hands it to composer.g0.
 */
package app.chat.ui2;

import layout.FillElement;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.FriendRequestComposables;

import com.galnobex.chat.Conversation;
import com.galnobex.chat.FriendRequestItem;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance method, e, serves all five screens, and $r8$classId fixes at construction which
 * body it runs. The same slot can therefore hold a scope in one instance and a list in another. An
 * instance must come from the constructor that matches the body it is meant to draw, because e
 * casts each slot to the type its case expects and a mismatch throws ClassCastException.
 */
public final class FriendPageLambda implements F4.f_2 {
    /**
     * Selects the branch of e: 0 from the first constructor, 3 from the second, 2 from the third,
     * 1 from the fourth and 4 from the fifth. No other value is ever assigned, so the default
     * branch is reached only through the fifth constructor.
     */
    public final int $r8$classId;
    /**
     * Slot f$0 holds the W4.c_2 scope for ids 0, 1, 2 and 4. For id 3 it holds the L0.p_2 focus
     * requester, which e passes to the search field.
     */
    public final Object f$0;
    /**
     * Slot f$1 holds the chat view model for ids 0, 1 and 4 and the auth repository for id 2. For
     * id 3 it holds the keyword string, whose length decides between the hint and the results.
     */
    public final Object f$1;
    /**
     * Slot f$2 holds the forward draft for id 0, the received-requests ArrayList for id 1, the
     * function0 callback for id 2, the contact result list for id 3 and the friends store for id
     * 4.
     */
    public final Object f$2;
    /**
     * The only slot with one meaning: every constructor stores the navigator here. e casts it to
     * NavStack before switching, so a non-null navigator that is not a NavStack makes every call
     * to e throw ClassCastException.
     */
    public final AppNavigator f$3;
    /**
     * Slot f$4 holds the function1 callback for ids 0 and 4, the sent-requests list for id 1, a
     * fourth mutable state for id 2 and the group result list for id 3.
     */
    public final Object f$4;
    /**
     * Slot f$5 is always a mutable state and is read at the top of e. It holds the selected-items
     * list for id 0, a state handed to each received-request row for id 1, the text whose length
     * is checked for id 2, the query for id 3 and the user profile for id 4.
     */
    public final u0.U_2 f$5;
    /**
     * Slot f$6 holds a Boolean state for ids 0 and 2 that becomes the third HeaderButton argument.
     * It holds the handled-requests ArrayList for id 1, a list-valued state for id 3 and the
     * remove callback for id 4.
     */
    public final Object f$6;
    /**
     * Slot f$7 holds a mutable state for ids 0 and 2 and the friends store for id 1. For id 3 it
     * holds a Boolean state that picks the loading indicator over the empty message, and for id 4
     * it holds the conversation, which may be null.
     */
    public final Object f$7;

    /**
     * Builds the send-button body ($r8$classId 0). Case 0 reads the value of mutableState as a
     * List and the value of mutableState2 as a Boolean without any check, so both must already
     * hold values of those types.
     */
    public FriendPageLambda(F4.c_2 function1, W4.c_2 scope, com.galnobex.chat.ChatViewModel chatViewModel,
            ForwardDraft settingsState, AppNavigator navigator, u0.U_2 mutableState, u0.U_2 mutableState2,
            u0.U_2 mutableState3) {
        this.$r8$classId = 0;
        this.f$0 = scope;
        this.f$1 = chatViewModel;
        this.f$2 = settingsState;
        this.f$3 = navigator;
        this.f$4 = function1;
        this.f$5 = mutableState;
        this.f$6 = mutableState2;
        this.f$7 = mutableState3;
    }

    /**
     * Builds the search page body ($r8$classId 3). The keyword stored in f$1 decides which view
     * shows, while the query state in f$5 is what the search field edits. They are separate
     * values, and this body never copies one into the other.
     */
    public FriendPageLambda(L0.p_2 focusRequester, AppNavigator navigator, String keyword, List list, List list2,
            u0.U_2 mutableState, u0.U_2 mutableState2, u0.U_2 mutableState3) {
        this.$r8$classId = 3;
        this.f$0 = focusRequester;
        this.f$3 = navigator;
        this.f$1 = keyword;
        this.f$2 = list;
        this.f$4 = list2;
        this.f$5 = mutableState;
        this.f$6 = mutableState2;
        this.f$7 = mutableState3;
    }

    /**
     * Builds the save-button body ($r8$classId 2). The slot layout differs from the first
     * constructor: function0 goes to f$2 and mutableState4 to f$4. As a result, the states reach
     * AccountActions in the order f$6, f$7, f$4, f$5.
     */
    public FriendPageLambda(W4.c_2 scope, com.galnobex.chat.AuthRepository authRepository, AppNavigator navigator,
            F4.a_2 function0, u0.U_2 mutableState, u0.U_2 mutableState2, u0.U_2 mutableState3,
            u0.U_2 mutableState4) {
        this.$r8$classId = 2;
        this.f$0 = scope;
        this.f$1 = authRepository;
        this.f$3 = navigator;
        this.f$2 = function0;
        this.f$5 = mutableState;
        this.f$6 = mutableState2;
        this.f$7 = mutableState3;
        this.f$4 = mutableState4;
    }

    /**
     * Builds the friend-request list body ($r8$classId 1). Case 1 casts the received and handled
     * collections to ArrayList, so any other List type there throws ClassCastException. The sent
     * requests may be any List.
     */
    public FriendPageLambda(ArrayList arrayList, List list, ArrayList arrayList2, AppNavigator navigator,
            W4.c_2 scope, com.galnobex.chat.FriendsStore friendsStore, com.galnobex.chat.ChatViewModel chatViewModel,
            u0.U_2 mutableState) {
        this.$r8$classId = 1;
        this.f$2 = arrayList;
        this.f$4 = list;
        this.f$6 = arrayList2;
        this.f$3 = navigator;
        this.f$0 = scope;
        this.f$7 = friendsStore;
        this.f$1 = chatViewModel;
        this.f$5 = mutableState;
    }

    /**
     * Builds the friend settings body ($r8$classId 4, run by the default branch). conversation may
     * be null. The page then shows pin and mute as off and passes id 0L to the clear-history
     * action.
     */
    public FriendPageLambda(AppNavigator navigator, W4.c_2 scope, com.galnobex.chat.FriendsStore friendsStore,
            com.galnobex.chat.ChatViewModel chatViewModel, F4.a_2 function0, F4.c_2 function1, u0.U_2 mutableState,
            Conversation conversation) {
        this.$r8$classId = 4;
        this.f$3 = navigator;
        this.f$0 = scope;
        this.f$2 = friendsStore;
        this.f$1 = chatViewModel;
        this.f$6 = function0;
        this.f$4 = function1;
        this.f$5 = mutableState;
        this.f$7 = conversation;
    }

    /**
     * Runs the body selected by $r8$classId. obj2 must be the u0.o_2 composer and obj3 a Number of
     * change flags. Every branch returns s4.x_2.a, so the caller gets the same value whether the
     * body ran or was skipped.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each slot is read once into a local here so that all branches can share it. The locals
        // are typed Object, and each branch casts them to what its constructor stored.
        u0.I0_2 state = this.f$5;
        s4.x_2 unit = s4.x_2.a;
        Object arg0 = this.f$0;
        Object arg7 = this.f$7;
        Object arg4 = this.f$4;
        Object arg2 = this.f$2;
        // Sentinel compared by identity with the value composer.L returns. A match means no object
        // is stored yet, so every cached callback below is built when it equals this.
        u0.O_2 empty = u0.l_2.a;
        NavStack navigator = (NavStack) this.f$3;
        Object arg1 = this.f$1;
        Object arg6 = this.f$6;
        switch (this.$r8$classId) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Skip test repeated in every branch. With changed = 16, 16 & 0x11 is 16, so
                    // the body is replaced by composer.Q() if composer.C() also returns true. With
                    // changed = 17 or 0 the masked value is 17 or 0, and the body always runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // An empty selection gives the plain label 发送 (Send). Otherwise t.t_2.c
                        // receives the selection size together with the fragments 发送( and ), so
                        // three selected items pass 3 with those fragments.
                        String label = ((List) state.getValue()).isEmpty() ? "发送"
                                : t.t_2.c(((List) state.getValue()).size(), "发送(", ")");
                        boolean hasSelection = !((List) state.getValue()).isEmpty();
                        // The state value is unboxed directly, so f$6 must hold a non-null Boolean
                        // or this line throws NullPointerException.
                        boolean sending = (Boolean) ((u0.U_2) arg6).getValue();
                        composer.W(1655464498);
                        W4.c_2 scope = (W4.c_2) arg0;
                        // The results of composer.i and composer.g on scope, view model, draft,
                        // navigator and callback are joined with the non-short-circuit |, so every
                        // one of those calls runs on each pass. The three states are not checked,
                        // so AccountActions is rebuilt only when these five inputs report a change
                        // or nothing is stored.
                        boolean changedScope = composer.i(scope) | composer.i((com.galnobex.chat.ChatViewModel) arg1);
                        ForwardDraft settingsState = (ForwardDraft) arg2;
                        boolean changedAny = changedScope | composer.i(settingsState) | composer.g(navigator)
                                | composer.g((F4.c_2) arg4);
                        Object remembered = composer.L();
                        if (changedAny || remembered == empty) {
                            remembered = new AccountActions((F4.c_2) arg4, scope, (com.galnobex.chat.ChatViewModel) arg1,
                                    settingsState, navigator, (u0.U_2) arg6, this.f$5, (u0.U_2) arg7);
                            composer.g0(remembered);
                        }
                        F4.a_2 onClick = (F4.a_2) remembered;
                        // Paired with the composer.W(1655464498) above. In e, every composer.W
                        // call is followed by a composer.q(false) before the next sibling call,
                        // and each node block opened with composer.a0() is later closed by one
                        // composer.q(true).
                        composer.q(false);
                        ChatComposables.HeaderButton(label, hasSelection, sending, 0L, onClick, composer, 0, 8);
                    }
                    return unit;
                }
            // Friend-request list: a column with up to three sections, received, sent and handled.
            // Each section is drawn only when its collection is non-empty, so three empty
            // collections give an empty column.
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Fills the space and adds the padding from LayoutOutlines.withPadding(16,
                        // ...). Children are spaced 8 apart and aligned to the start.
                        G0.o_2 columnModifier = LayoutOutlines.withPadding(16,
                                A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
                        d0.b_2 arrangement = d0.j_2.a;
                        d0.x_2 columnPolicy = d0.v_2.a(i2.a_2.m(8), G0.b_2.Z, composer, 0);
                        // This emit sequence recurs for every column and box in e. It reads
                        // composer.P and composer.n, materializes the modifier and calls
                        // composer.a0. It then takes composer.m(factory) when composer.O is true
                        // and composer.j0 otherwise. Finally it hands policy, locals, the key step
                        // and the modifier to e1.i_2.e, d, f and c in that order. Later blocks
                        // copy it, so a change here belongs in each copy.
                        int columnKey = composer.P;
                        u0.e0_2 columnLocals = composer.n();
                        G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 columnFactory = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(columnFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, columnPolicy, composer);
                        u0.d_2.U(e1.i_2.d, columnLocals, composer);
                        e1.h_2 columnSetKey = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                            A.u_2.u(columnKey, composer, columnKey, columnSetKey);
                        }
                        u0.d_2.U(e1.i_2.c, columnMaterialized, composer);
                        composer.W(-1812527115);
                        // Received requests come first, under the header 收到的申请 (received
                        // requests), so the sent section can choose its top padding by whether
                        // this section was drawn.
                        ArrayList received = (ArrayList) arg2;
                        if (!received.isEmpty()) {
                            FriendRequestComposables.sectionHeader(received.size(), 6, "收到的申请", composer);
                            for (FriendRequestItem item : (ArrayList<FriendRequestItem>) received) {
                                composer.W(1446997215);
                                // Each received row gets its own FriendRequestAction2 in mode 0.
                                // It is rebuilt when composer.g on the navigator or composer.i on
                                // that item reports true. The group key 1446997215 is the same on
                                // every iteration.
                                boolean itemChanged = composer.g(navigator) | composer.i(item);
                                Object action = composer.L();
                                if (itemChanged || action == empty) {
                                    action = new FriendRequestAction2(navigator, item, 0);
                                    composer.g0(action);
                                }
                                F4.a_2 onClick = (F4.a_2) action;
                                composer.q(false);
                                W4.c_2 scope = (W4.c_2) arg0;
                                com.galnobex.chat.FriendsStore friendsStore = (com.galnobex.chat.FriendsStore) arg7;
                                com.galnobex.chat.ChatViewModel chatViewModel = (com.galnobex.chat.ChatViewModel) arg1;
                                u0.U_2 mutableState = this.f$5;
                                // Received rows pass false as the second requestRow argument.
                                // Their trailing content comes from C0.h_2.b wrapping
                                // FriendRequestContent in mode 1, which also receives the scope,
                                // friends store, view model and the f$5 state. Sent and handled
                                // rows instead pass true and a FriendRequestLambda2.
                                FriendRequestComposables.requestRow(item, false, onClick,
                                        C0.h_2.b(1298936207, new FriendRequestContent(item, scope, friendsStore,
                                                chatViewModel, mutableState, 1), composer),
                                        composer, 3072, 2);
                            }
                        }
                        composer.q(false);
                        composer.W(-1812503713);
                        List sent = (List) arg4;
                        boolean noneSent = sent.isEmpty();
                        G0.g_2 topStart = G0.b_2.N;
                        G0.l_2 modifierCompanion = G0.l_2.a;
                        if (!noneSent) {
                            // Top padding of the sent section is 0 when no received requests were
                            // drawn and 8 otherwise. With 2 received and 3 sent, the sent header
                            // starts 8 below the received rows. With 0 received, it sits at the
                            // top of the column.
                            G0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F,
                                    received.isEmpty() ? 0 : 8, 0.0F, 0.0F, 13);
                            c1.G_2 boxPolicy = d0.o_2.e(topStart, false);
                            int boxKey = composer.P;
                            u0.e0_2 boxLocals = composer.n();
                            G0.o_2 boxMaterialized = G0.a_2.d(boxModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 boxFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                            u0.d_2.U(e1.i_2.d, boxLocals, composer);
                            e1.h_2 boxSetKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), boxKey)) {
                                A.u_2.u(boxKey, composer, boxKey, boxSetKey);
                            }
                            u0.d_2.U(e1.i_2.c, boxMaterialized, composer);
                            FriendRequestComposables.sectionHeader(sent.size(), 6, "我发出的", composer);
                            // The box closes right after the section header 我发出的 (sent by me). The
                            // sent rows below are therefore emitted as siblings in the column, not
                            // inside the padded box, and the handled section is laid out the same
                            // way.
                            composer.q(true);
                            for (FriendRequestItem item : (List<FriendRequestItem>) sent) {
                                composer.W(1447021919);
                                boolean itemChanged = composer.g(navigator) | composer.i(item);
                                Object action = composer.L();
                                if (itemChanged || action == empty) {
                                    // Sent rows use FriendRequestAction2 mode 1, and their
                                    // trailing content is FriendRequestLambda2 variant 0.
                                    action = new FriendRequestAction2(navigator, item, 1);
                                    composer.g0(action);
                                }
                                F4.a_2 onClick = (F4.a_2) action;
                                composer.q(false);
                                FriendRequestComposables.requestRow(item, true, onClick,
                                        C0.h_2.b(-571090426, new FriendRequestLambda2(item, 0), composer), composer,
                                        3120, 0);
                            }
                        }
                        composer.q(false);
                        composer.W(-1812492920);
                        // Handled requests, under 已处理 (handled), always get ChatUiUtils.dp(8) of
                        // top padding, whether or not the sections above were drawn.
                        ArrayList handled = (ArrayList) arg6;
                        if (!handled.isEmpty()) {
                            G0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F,
                                    ChatUiUtils.dp(8), 0.0F, 0.0F, 13);
                            c1.G_2 boxPolicy = d0.o_2.e(topStart, false);
                            int boxKey = composer.P;
                            u0.e0_2 boxLocals = composer.n();
                            G0.o_2 boxMaterialized = G0.a_2.d(boxModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 boxFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                            u0.d_2.U(e1.i_2.d, boxLocals, composer);
                            e1.h_2 boxSetKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), boxKey)) {
                                A.u_2.u(boxKey, composer, boxKey, boxSetKey);
                            }
                            u0.d_2.U(e1.i_2.c, boxMaterialized, composer);
                            FriendRequestComposables.sectionHeader(handled.size(), 6, "已处理", composer);
                            composer.q(true);
                            for (FriendRequestItem item : (ArrayList<FriendRequestItem>) handled) {
                                composer.W(1447031967);
                                boolean itemChanged = composer.g(navigator) | composer.i(item);
                                Object action = composer.L();
                                if (itemChanged || action == empty) {
                                    // Handled rows use FriendRequestAction2 mode 2, and their
                                    // trailing content is FriendRequestLambda2 variant 1.
                                    action = new FriendRequestAction2(navigator, item, 2);
                                    composer.g0(action);
                                }
                                F4.a_2 onClick = (F4.a_2) action;
                                composer.q(false);
                                FriendRequestComposables.requestRow(item, true, onClick,
                                        C0.h_2.b(-1129074489, new FriendRequestLambda2(item, 1), composer), composer,
                                        3120, 0);
                            }
                        }
                        composer.q(false);
                        // Closes the outer column opened before the received section, matching its
                        // composer.a0().
                        composer.q(true);
                    }
                    return unit;
                }
            // Save header button for the text held in f$5. It follows the same cached-action
            // pattern as case 0, but with a different AccountActions constructor.
            case 2:
                {
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Length limit of 30: a 30-character text passes and a 31-character one
                        // fails. An empty string also passes, since 0 <= 30. The result fills the
                        // HeaderButton slot that case 0 fills with its non-empty-selection test.
                        boolean valid = ((String) state.getValue()).length() <= 30;
                        boolean saving = (Boolean) ((u0.U_2) arg6).getValue();
                        composer.W(-991864106);
                        W4.c_2 scope = (W4.c_2) arg0;
                        // Watches the scope, repository, navigator and function0 callback. The
                        // four states are captured by AccountActions but not watched, so changes
                        // to them alone never rebuild it.
                        boolean changedAny = composer.i(scope) | composer.i((com.galnobex.chat.AuthRepository) arg1)
                                | composer.g(navigator) | composer.g((F4.a_2) arg2);
                        Object remembered = composer.L();
                        if (changedAny || remembered == empty) {
                            // This AccountActions form takes a trailing int 6, unlike case 0's
                            // eight-argument form, and receives the states in the order f$6, f$7,
                            // f$4, f$5.
                            remembered = new AccountActions(scope, (u0.U_2) arg6, (u0.U_2) arg7,
                                    (com.galnobex.chat.AuthRepository) arg1, navigator, (F4.a_2) arg2, (u0.U_2) arg4,
                                    this.f$5, 6);
                            composer.g0(remembered);
                        }
                        F4.a_2 onClick = (F4.a_2) remembered;
                        composer.q(false);
                        ChatComposables.HeaderButton("保存", valid, saving, 0L, onClick, composer, 6, 8);
                    }
                    return unit;
                }
            // Search page: a search field bound to the query state, followed by exactly one of a
            // hint, a loading indicator, a no-results message or the result list.
            case 3:
                {
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        u0.U_2 queryState = this.f$5;
                        String query = (String) queryState.getValue();
                        composer.W(-142980955);
                        Object setter = composer.L();
                        // The StateSetter (code 12) is built only when nothing is stored and has
                        // no watched inputs, so a change to queryState alone does not rebuild it.
                        if (setter == empty) {
                            setter = new StateSetter(queryState, 12);
                            composer.g0(setter);
                        }
                        F4.c_2 onQueryChange = (F4.c_2) setter;
                        composer.q(false);
                        composer.W(-142979676);
                        boolean navigatorChanged = composer.g(navigator);
                        Object backAction = composer.L();
                        // The back action is NavigationAction with code 29. It is rebuilt when
                        // composer.g on the navigator reports true.
                        if (navigatorChanged || backAction == empty) {
                            backAction = new NavigationAction(navigator, 29);
                            composer.g0(backAction);
                        }
                        F4.a_2 onBack = (F4.a_2) backAction;
                        composer.q(false);
                        // The placeholder reads 搜索联系人、群聊、聊天记录 (search contacts, group chats, chat
                        // history). f$0 is cast to L0.p_2 here, so only the second constructor may
                        // place a focus requester in that slot.
                        ChatUiUtils.SearchField(query, onQueryChange, "搜索联系人、群聊、聊天记录", (L0.p_2) arg0, onBack,
                                composer, 3504);
                        String keyword = (String) arg1;
                        // The view is chosen from the keyword in f$1, not the live query. An empty
                        // keyword shows the hint even while the field holds text.
                        if (keyword.length() == 0) {
                            // Hint shown before anything has been searched
                            composer.W(-137335791);
                            G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, G0.l_2.a);
                            float start = ChatUiUtils.dp(32);
                            float end = ChatUiUtils.dp(32);
                            // The hint column is full width, with ChatUiUtils.dp(32) on each side,
                            // dp(80) from the top and no bottom padding. Its children are centered
                            // horizontally and spaced 10 apart.
                            G0.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, start,
                                    ChatUiUtils.dp(80), end, 0.0F, 8);
                            G0.e_2 centerHorizontally = G0.b_2.a0;
                            d0.b_2 arrangement = d0.j_2.a;
                            d0.x_2 columnPolicy = LayoutOutlines.spacedColumnPolicy(10, centerHorizontally, composer, 48);
                            int columnKey = composer.P;
                            u0.e0_2 columnLocals = composer.n();
                            G0.o_2 columnMaterialized = G0.a_2.d(padded, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 columnFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(columnFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, columnPolicy, composer);
                            u0.d_2.U(e1.i_2.d, columnLocals, composer);
                            e1.h_2 columnSetKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                                A.u_2.u(columnKey, composer, columnKey, columnSetKey);
                            }
                            BottleUtils.SymbolIcon("magnifyingglass",
                                    i2.a_2.b(composer, columnMaterialized, e1.i_2.c, 34), ChatConfig.iconTint(), null,
                                    composer, 6, 8);
                            // Hint text at size 13 in ChatConfig.hintTextColor(). It lists
                            // nicknames, remarks, account numbers, group names and chat content as
                            // searchable.
                            ChatComposables.ParagraphText("搜索好友的昵称、备注、知羽号，群聊名称，或聊天内容", 13, null, null,
                                    ChatConfig.hintTextColor(), 0, new y1.g_2(3), null, false, composer, 54, 428);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            Object contactResults = this.f$2;
                            boolean noContacts = ((List) contactResults).isEmpty();
                            Object groupResults = this.f$4;
                            // The no-results branch needs all three sources to be empty: contacts
                            // in f$2, groups in f$4 and the list in the f$6 state. A single
                            // non-empty source is enough to show the result list instead.
                            if (noContacts && ((List) groupResults).isEmpty()
                                    && ((List) ((u0.U_2) arg6).getValue()).isEmpty()) {
                                composer.W(-142962433);
                                // While the f$7 Boolean is true, an empty result counts as still
                                // loading, and a LoadingIndicator is drawn in a box filling the
                                // space with alignment G0.b_2.R. Once it is false, the empty-state
                                // message replaces it.
                                if ((Boolean) ((u0.U_2) arg7).getValue()) {
                                    // Still searching
                                    composer.W(-142962039);
                                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                                    c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                                    int boxKey = composer.P;
                                    u0.e0_2 boxLocals = composer.n();
                                    G0.o_2 boxMaterialized = G0.a_2.d(fillMax, composer);
                                    e1.j_2.I.getClass();
                                    e1.n_2 boxFactory = e1.i_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(boxFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                                    u0.d_2.U(e1.i_2.d, boxLocals, composer);
                                    e1.h_2 boxSetKey = e1.i_2.f;
                                    if (composer.O || !G4.l_2.a(composer.L(), boxKey)) {
                                        A.u_2.u(boxKey, composer, boxKey, boxSetKey);
                                    }
                                    u0.d_2.U(e1.i_2.c, boxMaterialized, composer);
                                    ChatComposables.LoadingIndicator(0L, 0.0F, 0.0F, null, composer, 0, 15);
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    composer.W(-142958744);
                                    // The message is built by A.u_2.k around the current
                                    // queryState value, which can differ from the keyword that
                                    // chose this branch.
                                    ChatComposables.EmptyState("magnifyingglass",
                                            A.u_2.k("没有找到「", (String) queryState.getValue(), "」相关结果"), null,
                                            null, composer, 6, 12);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.W(-142954572);
                                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                                float inset = ChatUiUtils.dp(16);
                                d0.M_2 contentPadding = new d0.M_2(inset, inset, inset, inset);
                                d0.b_2 arrangement = d0.j_2.a;
                                d0.g_2 itemSpacing = d0.j_2.h(ChatUiUtils.dp(8));
                                composer.W(-142950666);
                                // The list builder is watched on the contacts, navigator, groups
                                // and keyword. The f$6 state and queryState go into
                                // GroupMemberList without being watched.
                                boolean contentChanged = composer.i(contactResults) | composer.g(navigator)
                                        | composer.i(groupResults) | composer.g(keyword);
                                Object content = composer.L();
                                if (contentChanged || content == empty) {
                                    content = new GroupMemberList((List) contactResults, (List) groupResults,
                                            navigator, (u0.U_2) arg6, keyword, queryState);
                                    composer.g0(content);
                                }
                                F4.c_2 listContent = (F4.c_2) content;
                                composer.q(false);
                                // The list fills the space with ChatUiUtils.dp(16) padding on all
                                // four sides and dp(8) between items. The listContent object from
                                // GroupMemberList supplies the rows.
                                android.support.v4.media.session.b_2.c(fillMax, null, contentPadding, false,
                                        itemSpacing, null, null, false, listContent, composer, 6, 234);
                                composer.q(false);
                            }
                        }
                    }
                    return unit;
                }
            // Friend settings page for $r8$classId 4. A title bar with a back action comes first,
            // then a padded column holding a remark card, a 聊天 (chat) card, a 隐私与安全 (privacy and
            // security) card with a footnote, and a remove-friend button.
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Boxed once and reused for both side paddings and as the size argument of the
                    // remove-friend label.
                    Integer sixteen = 16;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-425435406);
                        boolean navigatorChanged = composer.g(navigator);
                        Object backAction = composer.L();
                        if (navigatorChanged || backAction == empty) {
                            // SettingsClickHandler with code 16 is the back action of the title
                            // 资料设置 (profile settings). It depends only on the navigator.
                            backAction = new SettingsClickHandler(navigator, 16);
                            composer.g0(backAction);
                        }
                        F4.a_2 onBack = (F4.a_2) backAction;
                        composer.q(false);
                        ChatComposables.TitleBar("资料设置", onBack, null, 0L, null, composer, 6, 28);
                        G0.l_2 modifierCompanion = G0.l_2.a;
                        G0.o_2 scrollModifier = ChatComposables.withReadableWidth(
                                A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
                        float start = ChatUiUtils.dp(sixteen);
                        float end = ChatUiUtils.dp(sixteen);
                        G0.o_2 padded = i2.a_2.k(30, scrollModifier, start, ChatUiUtils.dp(8), end);
                        d0.b_2 arrangement = d0.j_2.a;
                        d0.g_2 spacing = i2.a_2.m(10);
                        G0.e_2 startAlignment = G0.b_2.Z;
                        // The outer column spaces its cards and captions i2.a_2.m(10) apart and
                        // aligns them to the start. Its padding is ChatUiUtils.dp(16) at start and
                        // end and dp(8) on top.
                        d0.x_2 columnPolicy = d0.v_2.a(spacing, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        u0.e0_2 columnLocals = composer.n();
                        G0.o_2 columnMaterialized = G0.a_2.d(padded, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 nodeFactory = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 setPolicy = e1.i_2.e;
                        u0.d_2.U(setPolicy, columnPolicy, composer);
                        e1.h_2 setLocals = e1.i_2.d;
                        u0.d_2.U(setLocals, columnLocals, composer);
                        e1.h_2 setKey = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                            A.u_2.u(columnKey, composer, columnKey, setKey);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, columnMaterialized, composer);

                        // Remark card
                        float cardRadius = 20;
                        // All three cards use cardRadius 20 and the same column policy built from
                        // top and startAlignment. Each opens with composer.a0() and closes with
                        // its own composer.q(true).
                        G0.o_2 remarkCard = ChatComposables.cardShape(cardRadius, modifierCompanion);
                        d0.d_2 top = d0.j_2.c;
                        d0.x_2 remarkPolicy = d0.v_2.a(top, startAlignment, composer, 0);
                        int remarkKey = composer.P;
                        u0.e0_2 remarkLocals = composer.n();
                        G0.o_2 remarkMaterialized = G0.a_2.d(remarkCard, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setPolicy, remarkPolicy, composer);
                        u0.d_2.U(setLocals, remarkLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), remarkKey)) {
                            A.u_2.u(remarkKey, composer, remarkKey, setKey);
                        }
                        u0.d_2.U(setModifier, remarkMaterialized, composer);
                        ChatRoute accountUser = ChatRoute.accountUser;
                        u0.U_2 profileState = this.f$5;
                        // A null remark and an empty remark both become 未设置 (not set). Any
                        // non-empty remark is shown unchanged as the item's trailing value.
                        String remark = ((UserProfile) profileState.getValue()).remark;
                        if (remark != null) {
                            if (remark.length() <= 0) {
                                remark = null;
                            }
                            if (remark == null) {
                                remark = "未设置";
                            }
                        } else {
                            remark = "未设置";
                        }
                        // The remark action is watched on the navigator, friends store, profile
                        // callback and view model, but not on profileState, which ChatActionTask
                        // still receives.
                        composer.W(-1862929969);
                        boolean remarkNavChanged = composer.g(navigator);
                        com.galnobex.chat.FriendsStore friendsStore = (com.galnobex.chat.FriendsStore) arg2;
                        boolean remarkStoreChanged = remarkNavChanged | composer.i(friendsStore);
                        F4.c_2 onProfileChange = (F4.c_2) arg4;
                        boolean remarkCallbackChanged = remarkStoreChanged | composer.g(onProfileChange);
                        com.galnobex.chat.ChatViewModel chatViewModel = (com.galnobex.chat.ChatViewModel) arg1;
                        boolean remarkChanged = remarkCallbackChanged | composer.i(chatViewModel);
                        Object remarkAction = composer.L();
                        if (remarkChanged || remarkAction == empty) {
                            // ChatActionTask mode 8 is the 设置备注 (set remark) action. Mode 9 below
                            // is the history search and is built from the scope and conversation
                            // instead of the friends store.
                            remarkAction = new ChatActionTask(navigator, friendsStore, onProfileChange, chatViewModel,
                                    profileState, 8);
                            composer.g0(remarkAction);
                        }
                        F4.a_2 onRemarkClick = (F4.a_2) remarkAction;
                        composer.q(false);
                        ChatComposables.IconListItem(accountUser, "设置备注", null, 0, remark, 0L, onRemarkClick, composer,
                                54, 44);
                        composer.q(true);
                        // Section caption 聊天 (chat) with ChatUiUtils.dp(6) of top padding. The
                        // privacy caption further down uses the same padding.
                        ChatComposables.Caption("聊天",
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, ChatUiUtils.dp(6),
                                        0.0F, 0.0F, 13),
                                composer, 6, 0);

                        // Chat card
                        G0.o_2 chatCard = ChatComposables.cardShape(cardRadius, modifierCompanion);
                        d0.x_2 chatPolicy = d0.v_2.a(top, startAlignment, composer, 0);
                        int chatKey = composer.P;
                        u0.e0_2 chatLocals = composer.n();
                        G0.o_2 chatMaterialized = G0.a_2.d(chatCard, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setPolicy, chatPolicy, composer);
                        u0.d_2.U(setLocals, chatLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), chatKey)) {
                            A.u_2.u(chatKey, composer, chatKey, setKey);
                        }
                        u0.d_2.U(setModifier, chatMaterialized, composer);
                        ChatRoute pin = ChatRoute.pin;
                        Conversation conversation = (Conversation) arg7;
                        // When the conversation is null, pin and mute both show false. Their
                        // callbacks are still built, receiving that null conversation.
                        boolean pinned = conversation != null ? conversation.pinned : false;
                        composer.W(-1862913383);
                        W4.c_2 scope = (W4.c_2) arg0;
                        // The pin and mute callbacks are watched on the scope, conversation and
                        // view model. ConversationCallback mode 0 handles 置顶聊天 (pin chat) and mode
                        // 1 handles 消息免打扰 (do not disturb), and both also receive profileState.
                        boolean pinChanged = composer.i(scope) | composer.i(conversation) | composer.i(chatViewModel);
                        Object pinToggle = composer.L();
                        if (pinChanged || pinToggle == empty) {
                            pinToggle = new ConversationCallback(chatViewModel, scope, conversation, profileState, 0);
                            composer.g0(pinToggle);
                        }
                        F4.c_2 onPinChange = (F4.c_2) pinToggle;
                        composer.q(false);
                        BottleUtils.SwitchListItem("置顶聊天", pin, pinned, onPinChange, 0L, false, composer, 54, 48);
                        ChatComposables.Divider(0.0F, null, composer, 0, 3);
                        ChatRoute mute = ChatRoute.mute;
                        boolean muted = conversation != null ? conversation.muted : false;
                        composer.W(-1862908200);
                        boolean muteChanged = composer.i(scope) | composer.i(conversation) | composer.i(chatViewModel);
                        Object muteToggle = composer.L();
                        if (muteChanged || muteToggle == empty) {
                            muteToggle = new ConversationCallback(chatViewModel, scope, conversation, profileState, 1);
                            composer.g0(muteToggle);
                        }
                        F4.c_2 onMuteChange = (F4.c_2) muteToggle;
                        composer.q(false);
                        BottleUtils.SwitchListItem("消息免打扰", mute, muted, onMuteChange, 0L, false, composer, 54, 48);
                        ChatComposables.Divider(0.0F, null, composer, 0, 3);
                        ChatRoute message = ChatRoute.message;
                        composer.W(-1862903886);
                        boolean searchChanged = composer.i(scope) | composer.i(conversation)
                                | composer.i(chatViewModel) | composer.g(navigator);
                        Object searchAction = composer.L();
                        if (searchChanged || searchAction == empty) {
                            // The 查找聊天记录 (search chat history) action also watches the navigator,
                            // unlike the pin and mute toggles.
                            searchAction = new ChatActionTask(navigator, scope, conversation, chatViewModel,
                                    profileState, 9);
                            composer.g0(searchAction);
                        }
                        F4.a_2 onSearchClick = (F4.a_2) searchAction;
                        composer.q(false);
                        ChatComposables.IconListItem(message, "查找聊天记录", null, 0, null, 0L, onSearchClick, composer,
                                54, 60);
                        ChatComposables.Divider(0.0F, null, composer, 0, 3);
                        // The 清空聊天记录 (clear chat history) action is built directly on every pass,
                        // without the composer.L check. It receives the conversation id, or 0L
                        // when the conversation is null, and mode 1.
                        ChatComposables.IconListItem("trash.fill", "清空聊天记录", null, 0, null, 0L, new ClearHistoryAction(conversation, scope,
                                chatViewModel, conversation != null ? conversation.id : 0L, 1), composer, 54, 60);
                        composer.q(true);
                        ChatComposables.Caption("隐私与安全",
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, ChatUiUtils.dp(6),
                                        0.0F, 0.0F, 13),
                                composer, 6, 0);

                        // Privacy card
                        G0.o_2 privacyCard = ChatComposables.cardShape(cardRadius, modifierCompanion);
                        d0.x_2 privacyPolicy = d0.v_2.a(top, startAlignment, composer, 0);
                        int privacyKey = composer.P;
                        u0.e0_2 privacyLocals = composer.n();
                        G0.o_2 privacyMaterialized = G0.a_2.d(privacyCard, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setPolicy, privacyPolicy, composer);
                        u0.d_2.U(setLocals, privacyLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), privacyKey)) {
                            A.u_2.u(privacyKey, composer, privacyKey, setKey);
                        }
                        u0.d_2.U(setModifier, privacyMaterialized, composer);
                        ChatRoute privacy = ChatRoute.privacy;
                        boolean blocked = G4.l_2.a(((UserProfile) profileState.getValue()).blocked, Boolean.TRUE);
                        composer.W(-1862894898);
                        boolean blockChanged = composer.i(scope) | composer.g(onProfileChange);
                        Object blockToggle = composer.L();
                        if (blockChanged || blockToggle == empty) {
                            // ChatActionHandler mode 16 backs the 加入黑名单 (add to blacklist) switch.
                            // It receives scope, profileState and the profile callback, and only
                            // the scope and callback are watched.
                            blockToggle = new ChatActionHandler(scope, profileState, onProfileChange, 16);
                            composer.g0(blockToggle);
                        }
                        F4.c_2 onBlockChange = (F4.c_2) blockToggle;
                        composer.q(false);
                        long dangerColor = ChatConfig.dangerColor;
                        // The switch is drawn in ChatConfig.dangerColor, and the same color is
                        // reused for the remove-friend label.
                        BottleUtils.SwitchListItem("加入黑名单", privacy, blocked, onBlockChange, dangerColor, false,
                                composer, 54, 32);
                        ChatComposables.Divider(0.0F, null, composer, 0, 3);
                        ChatRoute report = ChatRoute.report;
                        composer.W(-1862881362);
                        boolean reportChanged = composer.g(navigator) | composer.g(onProfileChange);
                        Object reportAction = composer.L();
                        if (reportChanged || reportAction == empty) {
                            // The report action receives the profile callback cast to
                            // kotlin.jvm.functions.Function1. The onProfileChange passed to the
                            // fifth constructor must therefore also implement that interface, or
                            // this cast throws ClassCastException.
                            reportAction = new ChatAction(navigator, (kotlin.jvm.functions.Function1) onProfileChange, profileState);
                            composer.g0(reportAction);
                        }
                        F4.a_2 onReportClick = (F4.a_2) reportAction;
                        composer.q(false);
                        ChatComposables.IconListItem(report, "投诉", null, 0, null, 0L, onReportClick, composer, 54, 60);
                        composer.q(true);
                        // The footnote explains blacklisting: the other person can't message or
                        // add you and won't meet you among nearby people or in the bottle feature.
                        ChatComposables.Footnote("加入黑名单后，对方无法给你发消息、添加你，也不会在附近的人和知羽瓶中遇到你。", false, null,
                                composer, 6, 6);

                        // Remove-friend button
                        G0.o_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(1.0F,
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, ChatUiUtils.dp(14),
                                        0.0F, 0.0F, 13));
                        G0.o_2 buttonBackground = ChatComposables.buttonBackground(
                                androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(54), buttonWidth));
                        composer.W(-241981937);
                        // RemoveFriendAction is watched on the scope, friends store, view model
                        // and the f$6 callback. It also captures profileState, which is not
                        // watched.
                        boolean removeChanged = composer.i(scope) | composer.i(friendsStore)
                                | composer.i(chatViewModel);
                        F4.a_2 onRemoved = (F4.a_2) arg6;
                        boolean removeCallbackChanged = removeChanged | composer.g(onRemoved);
                        Object removeAction = composer.L();
                        if (removeCallbackChanged || removeAction == empty) {
                            removeAction = new RemoveFriendAction(profileState, scope, friendsStore, chatViewModel,
                                    onRemoved);
                            composer.g0(removeAction);
                        }
                        F4.a_2 onRemoveClick = (F4.a_2) removeAction;
                        composer.q(false);
                        // The click modifier belongs to the box itself, so the 解除好友 (remove
                        // friend) label inside needs no handler of its own.
                        G0.o_2 buttonModifier = ChatComposables.clickableItem(buttonBackground, true, onRemoveClick);
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                        int boxKey = composer.P;
                        u0.e0_2 boxLocals = composer.n();
                        G0.o_2 boxMaterialized = G0.a_2.d(buttonModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setPolicy, boxPolicy, composer);
                        u0.d_2.U(setLocals, boxLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), boxKey)) {
                            A.u_2.u(boxKey, composer, boxKey, setKey);
                        }
                        u0.d_2.U(setModifier, boxMaterialized, composer);
                        ChatComposables.ParagraphText("解除好友", sixteen, null, s1.k.Q, dangerColor, 0, null, null, false,
                                composer, 3126, 484);
                        // The first q(true) closes the button box and the second closes the outer
                        // column. Together with the three card closes, this matches the five
                        // composer.a0() calls in this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
