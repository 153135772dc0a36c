/*
 * Renders four screens from one callback object, and e() picks the screen by pageIndex. pageIndex
 * 0 is the bottle box with thrown, picked and activity tabs. 1 sends a profile card to a chat, 2
 * is the editable own profile, and any other value is a refreshable list built by GroupMemberList.
 * Each constructor fixes or takes pageIndex, and the six shared fields hold different types per
 * page, which e() casts to what its branch expects. A constructor and pageIndex that disagree
 * therefore fail with ClassCastException. Each branch creates its click and item callbacks only
 * when the composer reports an input change or returns the empty marker, then hands them to
 * ChatComposables widgets and lazy lists.
 */
package app.chat.ui2;

import layout.FillElement;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.BottleBox;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.DiscoverBadgeStore;
import com.galnobex.chat.UserProfile;

import components.Avatars;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

import java.util.List;

/**
 * Implements F4.f_2 so that one instance can be passed as page content, and e() receives the page
 * scope, the composer and the change flags.
 */
public final class ChatPages2 implements F4.f_2 {
    /**
     * Branch selector for e(): 0, 1 and 2 have their own cases, and every other value, including
     * the 3 set by the first constructor, falls to the refreshable default.
     */
    public final int pageIndex;
    /**
     * Holds a DiscoverBadgeStore for page 0, a u4.b_2 chat collection for page 1, a possibly null
     * UserProfile for page 2 and a List for the default page.
     */
    public final Object store;
    public final NavStack navigator;
    /**
     * Typed R4.z_2, yet pages 0 to 2 cast it to W4.c_2, which is valid because the W4.c_2
     * constructors can store a W4.c_2 here. Only the default page uses it as R4.z_2.
     */
    public final R4.z_2 controller;
    /**
     * Page 0 reads a BottleBox out of the u0.U_2 held here, page 1 holds the UserProfile to share,
     * page 2 holds an e.h_2 image picker and the default page holds a ChatViewModel.
     */
    public final Object bottleState;
    /**
     * Page 0 holds a u0.U_2 wrapping the activity list (null while loading), page 1 holds a
     * ChatViewModel, and page 2 and the default page hold an AuthRepository.
     */
    public final Object listState;
    /**
     * Per-page UI state: page 0 keeps the selected tab as an Integer, page 1 the search text as a
     * String, and page 2 a Boolean that disables the avatar row and shows the overlay. The default
     * page passes it on to GroupMemberList.
     */
    public final u0.U_2 uiState;

    /**
     * Builds the default page (pageIndex 3). The view model lands in bottleState and the
     * repository in listState, matching the casts in the default branch of e().
     */
    public ChatPages2(R4.z_2 controller, ChatViewModel viewModel, AuthRepository authRepository, List list, NavStack navigator, u0.U_2 uiState) {
        pageIndex = 3;
        store = list;
        this.navigator = navigator;
        this.controller = controller;
        bottleState = viewModel;
        listState = authRepository;
        this.uiState = uiState;
    }
    /**
     * Builds the bottle box page (pageIndex 0). state must wrap a BottleBox and list must wrap a
     * List, because case 0 casts bottleState and listState that way.
     */
    public ChatPages2(NavStack navigator, DiscoverBadgeStore store, W4.c_2 controller, u0.U_2 uiState, u0.U_2 state, u0.U_2 list) {
        pageIndex = 0;
        this.navigator = navigator;
        this.store = store;
        this.controller = controller;
        this.uiState = uiState;
        bottleState = state;
        listState = list;
    }
    /**
     * General constructor used for pages 1 and 2. The caller must place the profile, picker, chat
     * list, view model or repository in the slots that the chosen pageIndex casts.
     */
    public ChatPages2(NavStack navigator, Object store, Object bottleState, W4.c_2 controller, Object listState, u0.U_2 uiState, int pageIndex) {
        this.pageIndex = pageIndex;
        this.navigator = navigator;
        this.store = store;
        this.bottleState = bottleState;
        this.controller = controller;
        this.listState = listState;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object pageScope, Object composer, Object flags) {
        G0.l_2 companion = G0.l_2.a;
        u0.U_2 uiState = this.uiState;
        NavStack navigator = this.navigator;
        s4.x_2 unit = s4.x_2.a;
        // The shared empty marker: a value from composer1.L() equal to this means no callback has
        // been stored yet. Each cached callback below is created in that case as well as when its
        // inputs changed.
        u0.O_2 empty = u0.l_2.a;
        R4.z_2 controller = this.controller;
        Object bottleState = this.bottleState;
        Object store = this.store;
        Object listState = this.listState;
        switch (pageIndex) {
            // Bottle box: thrown, picked and activity tabs
            case 0: {
                d0.y layoutScope = (d0.y) pageScope;
                u0.o_2 composer1 = (u0.o_2) composer;
                int changed = ((Number) flags).intValue();
                G4.l_2.e(layoutScope, "$this$Page");
                Integer padding = 16;
                // The body is skipped, running only composer1.Q(), when the flags masked with 0x11
                // equal 16 and composer1.C() is true. For example, flags 0x10 give 16 and may
                // skip, while flags 0x11 give 17 and always draw.
                if ((0x11 & changed) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    composer1.W(1732943015);
                    NavStack navigator2 = this.navigator;
                    // The back callback depends only on the navigator, so a new
                    // ContactsAction(navigator2, 13) is made just when composer1.g reports the
                    // navigator changed or nothing is stored yet.
                    boolean navigatorChanged = composer1.g(navigator2);
                    Object backAction = composer1.L();
                    if (navigatorChanged || backAction == empty) {
                        backAction = new ContactsAction(navigator2, 13);
                        composer1.g0(backAction);
                    }
                    F4.a_2 onBack = (F4.a_2) backAction;
                    composer1.q(false);
                    ChatComposables.titleBar("我的瓶子", onBack, null, 0L, null, composer1, 6, 28);
                    Integer thrownKey = 0;
                    s4.h_2 pair = new s4.h_2(thrownKey, "我扔出的");
                    Integer pickedKey = 1;
                    s4.h_2 pair1 = new s4.h_2(pickedKey, "我捞到的");
                    Integer activityKey = 2;
                    DiscoverBadgeStore badge = (DiscoverBadgeStore) store;
                    // The activity tab label gains a trailing dot when the badge's bottle count is
                    // positive: a count of 3 yields "动态 •", and 0 or less yields "动态".
                    String activityLabel = badge.getBadge().bottle > 0 ? "动态 •" : "动态";
                    // Segment keys 0, 1 and 2 are the same numbers the tab checks below compare
                    // uiState against, so reordering or renumbering them changes which content
                    // each segment shows.
                    List segments = t4.n_2.V(new s4.h_2[]{pair, pair1, new s4.h_2(activityKey, activityLabel)});
                    Integer selected = ((Number) uiState.getValue()).intValue();
                    composer1.W(1732947942);
                    Object selectAction = composer1.L();
                    // The selection callback only wraps uiState, which this instance never
                    // reassigns, so it is built once without any change check. Selecting a segment
                    // writes the key into uiState and redraws with the new tab.
                    if (selectAction == empty) {
                        selectAction = new StateSetterLambda(uiState, 10);
                        composer1.g0(selectAction);
                    }
                    F4.c_2 onSelect = (F4.c_2) selectAction;
                    composer1.q(false);
                    // The control is capped at 560 and padded by 16 scaled dp on both sides and 8
                    // below, with 0 on top.
                    ChatComposables.SegmentedControl(segments, selected, onSelect,
                            androidx.compose.foundation.layout.a_2.l(ChatComposables.withMaxWidth(560, companion), ChatUiUtils.scaledDp(padding), 0.0F,
                                    ChatUiUtils.scaledDp(padding), ChatUiUtils.scaledDp(8), 2), composer1, 384, 0);
                    u0.U_2 bottleStateState = (u0.U_2) bottleState;
                    BottleBox value = (BottleBox) bottleStateState.getValue();
                    // The tab is read from uiState again here, after the segmented control, so the
                    // content below follows the same value the control was drawn with.
                    int tab = ((Number) uiState.getValue()).intValue();
                    G0.g_2 center = G0.b_2.R;
                    // Tab 2 is tested first and does not depend on the BottleBox, so the activity
                    // list can show while the bottle box is still null.
                    if (tab == 2) {
                        composer1.W(-2113000257);
                        u0.U_2 listStateState = (u0.U_2) listState;
                        List value1 = (List) listStateState.getValue();
                        // A null list value means not loaded yet and gives a spinner, an empty
                        // list gives the "no activity" section, and any other list is shown under
                        // pull-to-refresh.
                        if (value1 == null) {
                            // Still loading: centered spinner
                            composer1.W(1732955949);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            c1.G_2 boxPolicy = d0.o_2.e(center, false);
                            // Builds a full-size box with centered content around the spinner.
                            // composer1.O chooses between composer1.m(nodeFactory) and
                            // composer1.j0(), then the policy, local map and modifier are applied
                            // with u0.d_2.U. The key hash goes through A.u_2.u only when
                            // composer1.O is set or the stored value differs from keyHash. The
                            // later rows, columns and boxes repeat this same sequence.
                            int keyHash = composer1.P;
                            u0.e0_2 localMap = composer1.n();
                            G0.o_2 nodeModifier = G0.a_2.d(fillMax, composer1);
                            e1.j_2.I.getClass();
                            e1.n_2 nodeFactory = e1.i_2.b;
                            composer1.a0();
                            if (composer1.O) {
                                composer1.m(nodeFactory);
                            } else {
                                composer1.j0();
                            }
                            u0.d_2.U(e1.i_2.e, boxPolicy, composer1);
                            u0.d_2.U(e1.i_2.d, localMap, composer1);
                            e1.h_2 setKeyHash = e1.i_2.f;
                            if (composer1.O || !G4.l_2.a(composer1.L(), keyHash)) {
                                A.u_2.u(keyHash, composer1, keyHash, setKeyHash);
                            }
                            u0.d_2.U(e1.i_2.c, nodeModifier, composer1);
                            ChatComposables.Spinner(0.0F, 0L, null, composer1, 0, 7);
                            composer1.q(true);
                            composer1.q(false);
                        } else if (value1.isEmpty()) {
                            composer1.W(1732959723);
                            ChatComposables.TitledSection("bell", "还没有动态",
                                    "瓶子被捞起、有人回复时会在这里提醒你", null, composer1, 438, 8);
                            composer1.q(false);
                        } else {
                            composer1.W(1732962884);
                            composer1.W(1732962571);
                            // The refresh task is tied to the badge store, so a new DispatchTask
                            // over the badge and the list state is made only when the badge store
                            // changes. The same list state is read above for the null and empty
                            // checks.
                            boolean badgeChanged = composer1.g(badge);
                            Object refreshTask = composer1.L();
                            if (badgeChanged || refreshTask == empty) {
                                refreshTask = new DispatchTask(badge, listStateState, null);
                                composer1.g0(refreshTask);
                            }
                            kotlin.jvm.functions.Function1 onRefresh = (kotlin.jvm.functions.Function1) refreshTask;
                            composer1.q(false);
                            ChatComposables.PullRefreshBox(onRefresh, androidx.compose.foundation.layout.c_2.c,
                                    C0.h_2.b(-663264567, new DiscoverScreens(value1, 0, navigator2), composer1), composer1, 432);
                            composer1.q(false);
                        }
                        composer1.q(false);
                    } else if (value == null) {
                        // Still loading: centered spinner
                        composer1.W(1732986957);
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        c1.G_2 boxPolicy = d0.o_2.e(center, false);
                        int keyHash = composer1.P;
                        u0.e0_2 localMap = composer1.n();
                        G0.o_2 nodeModifier = G0.a_2.d(fillMax, composer1);
                        e1.j_2.I.getClass();
                        e1.n_2 nodeFactory = e1.i_2.b;
                        composer1.a0();
                        if (composer1.O) {
                            composer1.m(nodeFactory);
                        } else {
                            composer1.j0();
                        }
                        u0.d_2.U(e1.i_2.e, boxPolicy, composer1);
                        u0.d_2.U(e1.i_2.d, localMap, composer1);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer1.O || !G4.l_2.a(composer1.L(), keyHash)) {
                            A.u_2.u(keyHash, composer1, keyHash, setKeyHash);
                        }
                        u0.d_2.U(e1.i_2.c, nodeModifier, composer1);
                        ChatComposables.Spinner(0.0F, 0L, null, composer1, 0, 7);
                        composer1.q(true);
                        composer1.q(false);
                    } else {
                        int tab2 = ((Number) uiState.getValue()).intValue();
                        W4.c_2 controller1 = (W4.c_2) controller;
                        // Only tab 0 shows thrown bottles. Tab 1, and any unexpected tab value
                        // other than 2, falls to the picked list in the else branch.
                        if (tab2 == 0) {
                            composer1.W(1732991916);
                            // An empty thrown list shows the empty-state section, whose text
                            // states the daily limit of 5 throws.
                            if (value.thrown.isEmpty()) {
                                composer1.W(-2111848266);
                                ChatComposables.TitledSection("paperplane", "还没有扔过瓶子",
                                        "每天可以扔 5 个瓶子", null, composer1, 438, 8);
                                composer1.q(false);
                            } else {
                                composer1.W(-2111717818);
                                G0.o_2 listModifier = ChatComposables.withReadableWidth(androidx.compose.foundation.layout.c_2.c);
                                float horizontal = ChatUiUtils.scaledDp(padding);
                                float vertical = ChatUiUtils.scaledDp(8);
                                // Horizontal padding is the 16 scaled dp page padding and vertical
                                // padding is 8, with 10 scaled dp between items.
                                d0.M_2 contentPadding = new d0.M_2(horizontal, vertical, horizontal, vertical);
                                d0.b_2 arrangement = d0.j_2.a;
                                d0.g_2 itemSpacing = d0.j_2.h(ChatUiUtils.scaledDp(10));
                                composer1.W(1733003620);
                                // Both inputs are checked with | rather than ||, so each check on
                                // composer1 runs even when the first already reports a change. The
                                // item builder is then recreated if either the BottleBox or the
                                // controller changed.
                                boolean inputsChanged = composer1.i(value) | composer1.i(controller1);
                                Object itemsAction = composer1.L();
                                if (inputsChanged || itemsAction == empty) {
                                    // ChatActionHandler with selector 3 builds the thrown-bottle
                                    // items from the BottleBox and the controller, and it also
                                    // gets the bottle state holder.
                                    itemsAction = new ChatActionHandler(value, controller1, bottleStateState, 3);
                                    composer1.g0(itemsAction);
                                }
                                F4.c_2 itemContent = (F4.c_2) itemsAction;
                                composer1.q(false);
                                android.support.v4.media.session.b_2.c(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                                        itemContent, composer1, 0, 234);
                                composer1.q(false);
                            }
                            composer1.q(false);
                        } else {
                            composer1.W(1733042913);
                            if (value.picked.isEmpty()) {
                                composer1.W(-2110254184);
                                ChatComposables.TitledSection("water.waves", "还没有捞到瓶子",
                                        "去海边捞一个试试", null, composer1, 438, 8);
                                composer1.q(false);
                            } else {
                                composer1.W(-2110138833);
                                G0.o_2 listModifier = ChatComposables.withReadableWidth(androidx.compose.foundation.layout.c_2.c);
                                float horizontal = ChatUiUtils.scaledDp(padding);
                                float vertical = ChatUiUtils.scaledDp(8);
                                d0.M_2 contentPadding = new d0.M_2(horizontal, vertical, horizontal, vertical);
                                d0.b_2 arrangement = d0.j_2.a;
                                d0.g_2 itemSpacing = d0.j_2.h(ChatUiUtils.scaledDp(10));
                                composer1.W(1733054555);
                                // Unlike the thrown list, the picked list also depends on the
                                // navigator, because BottleListContent receives it alongside the
                                // box, controller and state holder.
                                boolean inputsChanged = composer1.i(value) | composer1.g(navigator2) | composer1.i(controller1);
                                Object itemsAction = composer1.L();
                                if (inputsChanged || itemsAction == empty) {
                                    itemsAction = new BottleListContent(value, navigator2, controller1, bottleStateState, 0);
                                    composer1.g0(itemsAction);
                                }
                                F4.c_2 itemContent = (F4.c_2) itemsAction;
                                composer1.q(false);
                                android.support.v4.media.session.b_2.c(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                                        itemContent, composer1, 0, 234);
                                composer1.q(false);
                            }
                            composer1.q(false);
                        }
                    }
                }
                return unit;
            }
            // Send a profile card to a chat
            case 1: {
                d0.y layoutScope = (d0.y) pageScope;
                u0.o_2 composer1 = (u0.o_2) composer;
                int changed = ((Number) flags).intValue();
                G4.l_2.e(layoutScope, "$this$Page");
                Integer padding = 16;
                // Same skip test as page 0: flags masked with 0x11 must equal 16 and composer1.C()
                // must be true for the body to be skipped.
                if ((changed & 0x11) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    composer1.W(1983878782);
                    boolean navigatorChanged = composer1.g(navigator);
                    Object backAction = composer1.L();
                    if (navigatorChanged || backAction == empty) {
                        // ContactsAction with selector 18 is the back action for this page,
                        // rebuilt only when the navigator changes.
                        backAction = new ContactsAction(navigator, 18);
                        composer1.g0(backAction);
                    }
                    F4.a_2 onBack = (F4.a_2) backAction;
                    composer1.q(false);
                    ChatComposables.titleBar("推荐给朋友", onBack, null, 0L, null, composer1, 6, 28);
                    G0.l_2 companion1 = G0.l_2.a;
                    // The profile card fills the width. It is padded 16 scaled dp at the sides and
                    // 4 below, shaped by defaultCardShape, and inset 14 inside.
                    G0.o_2 cardModifier = LayoutHelpers.withPadding(14,
                            ChatComposables.defaultCardShape(androidx.compose.foundation.layout.c_2.c(1.0F,
                                    androidx.compose.foundation.layout.a_2.l(companion1, ChatUiUtils.scaledDp(padding), 0.0F, ChatUiUtils.scaledDp(padding),
                                            ChatUiUtils.scaledDp(4), 2))));
                    G0.f_2 centerVertically = G0.b_2.X;
                    // A row with vertically centered children holds the avatar, a 12 scaled dp
                    // spacer and a column of two labels 2 scaled dp apart.
                    d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer1, 48);
                    int rowKeyHash = composer1.P;
                    u0.e0_2 rowLocalMap = composer1.n();
                    G0.o_2 rowNodeModifier = G0.a_2.d(cardModifier, composer1);
                    e1.j_2.I.getClass();
                    e1.n_2 nodeFactory = e1.i_2.b;
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.j0();
                    }
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy, rowPolicy, composer1);
                    e1.h_2 setLocalMap = e1.i_2.d;
                    u0.d_2.U(setLocalMap, rowLocalMap, composer1);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    if (composer1.O || !G4.l_2.a(composer1.L(), rowKeyHash)) {
                        A.u_2.u(rowKeyHash, composer1, rowKeyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    u0.d_2.U(setModifier, rowNodeModifier, composer1);
                    // The profile being shared comes from bottleState. Its avatar, id and nickname
                    // feed the 40 scaled dp avatar with a corner radius of 10.
                    UserProfile profile = (UserProfile) bottleState;
                    String avatarUrl = profile.avatar;
                    float avatarSize = ChatUiUtils.scaledDp(40);
                    float cornerRadius = ChatUiUtils.scaledDp(10);
                    z1.e_2 radius = new z1.e_2(cornerRadius);
                    Avatars.Avatar(avatarUrl, avatarSize, profile.id, profile.nickname, radius, null, composer1, 0, 32);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(12), companion1), composer1);
                    d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.h(ChatUiUtils.scaledDp(2)), G0.b_2.Z, composer1, 0);
                    int columnKeyHash = composer1.P;
                    u0.e0_2 columnLocalMap = composer1.n();
                    G0.o_2 columnNodeModifier = G0.a_2.d(companion1, composer1);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, columnPolicy, composer1);
                    u0.d_2.U(setLocalMap, columnLocalMap, composer1);
                    if (composer1.O || !G4.l_2.a(composer1.L(), columnKeyHash)) {
                        A.u_2.u(columnKeyHash, composer1, columnKeyHash, setKeyHash);
                    }
                    u0.d_2.U(setModifier, columnNodeModifier, composer1);
                    Integer fontSize = 15;
                    s1.k fontWeight = s1.k.Q;
                    ChatComposables.Label(profile.nickname, fontSize, null, fontWeight, 0L, 0, null, null, false, composer1, 3120, 500);
                    ChatComposables.Label("将以个人名片的形式发送", 11, null, null,
                            ThemeColors2.secondaryText(), 0, null, null, false, composer1, 54, 492);
                    composer1.q(true);
                    composer1.q(true);
                    // The search text lives in uiState. StateSetterLambda with selector 17 writes
                    // typed text back, and it is created once because uiState never changes on
                    // this instance.
                    String value = (String) uiState.getValue();
                    composer1.W(1983896511);
                    Object changeAction = composer1.L();
                    if (changeAction == empty) {
                        changeAction = new StateSetterLambda(uiState, 17);
                        composer1.g0(changeAction);
                    }
                    F4.c_2 onChange = (F4.c_2) changeAction;
                    composer1.q(false);
                    ChatComposables.SearchField(value, onChange,
                            androidx.compose.foundation.layout.a_2.i(companion1, ChatUiUtils.scaledDp(padding), ChatUiUtils.scaledDp(8)),
                            "搜索聊天或好友", null, null, composer1, 3120, 48);
                    u4.b_2 chats = (u4.b_2) store;
                    // The empty check uses the chat collection from store without applying the
                    // search text, so the empty-state section appears only when there are no chats
                    // at all.
                    if (chats.isEmpty()) {
                        composer1.W(1371365794);
                        ChatComposables.TitledSection("bubble.left.and.bubble.right",
                                "没有可以发送的聊天", null, null, composer1, 54, 12);
                        composer1.q(false);
                    } else {
                        composer1.W(1371483687);
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        G0.o_2 listModifier = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(padding), fillMax);
                        composer1.W(1983906064);
                        boolean inputsChanged = composer1.i(chats) | composer1.i(profile);
                        W4.c_2 controller1 = (W4.c_2) controller;
                        // The item builder depends on five inputs: the chat list, the profile, the
                        // controller, the view model from listState and the navigator. A change to
                        // any of them recreates the PlazaGroupActions.
                        boolean allInputsChanged = inputsChanged | composer1.i(controller1) | composer1.i((ChatViewModel) listState) | composer1.g(navigator);
                        Object itemsAction = composer1.L();
                        if (allInputsChanged || itemsAction == empty) {
                            // The inputs are re-read from the fields rather than from the locals
                            // above, giving the same values because the fields are final.
                            UserProfile profile1 = (UserProfile) bottleState;
                            u4.b_2 chatList = (u4.b_2) store;
                            ChatViewModel viewModel = (ChatViewModel) listState;
                            NavStack navigator2 = this.navigator;
                            itemsAction = new PlazaGroupActions(chatList, profile1, controller1, viewModel, navigator2, 0);
                            composer1.g0(itemsAction);
                        }
                        F4.c_2 itemContent = (F4.c_2) itemsAction;
                        composer1.q(false);
                        // The list is padded 16 scaled dp around a full-size area and uses default
                        // content padding and spacing.
                        android.support.v4.media.session.b_2.c(listModifier, null, null, false, null, null, null, false, itemContent,
                                composer1, 0, 254);
                        composer1.q(false);
                    }
                }
                return unit;
            }
            // Own profile with editable rows
            case 2: {
                d0.y layoutScope = (d0.y) pageScope;
                u0.o_2 composer1 = (u0.o_2) composer;
                int changed = ((Number) flags).intValue();
                G4.l_2.e(layoutScope, "$this$Page");
                Integer padding = 16;
                // Same skip test as the other pages: the body runs unless flags masked with 0x11
                // equal 16 and composer1.C() is true.
                if ((changed & 0x11) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    composer1.W(-299739131);
                    boolean navigatorChanged = composer1.g(navigator);
                    Object backAction = composer1.L();
                    if (navigatorChanged || backAction == empty) {
                        // ActionHandler2 with selector 4 is the back action. Selector 5 on the
                        // same type is used further down for the account id row.
                        backAction = new ActionHandler2(navigator, 4);
                        composer1.g0(backAction);
                    }
                    F4.a_2 onBack = (F4.a_2) backAction;
                    composer1.q(false);
                    ChatComposables.titleBar("个人资料", onBack, null, 0L, null, composer1, 6, 28);
                    // The column is made scrollable with the state from A.f_2.T, limited to
                    // readable width and padded 16 scaled dp, with 12 between children.
                    G0.o_2 scrollContent = ChatComposables.withReadableWidth(A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer1)));
                    G0.o_2 paddedContent = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(padding), scrollContent);
                    d0.b_2 arrangement = d0.j_2.a;
                    d0.g_2 spacing = i2.a_2.m(12);
                    G0.e_2 start = G0.b_2.Z;
                    d0.x_2 columnPolicy = d0.v_2.a(spacing, start, composer1, 0);
                    int columnKeyHash = composer1.P;
                    u0.e0_2 columnLocalMap = composer1.n();
                    G0.o_2 columnNodeModifier = G0.a_2.d(paddedContent, composer1);
                    e1.j_2.I.getClass();
                    e1.n_2 nodeFactory = e1.i_2.b;
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.j0();
                    }
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy, columnPolicy, composer1);
                    e1.h_2 setLocalMap = e1.i_2.d;
                    u0.d_2.U(setLocalMap, columnLocalMap, composer1);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    if (composer1.O || !G4.l_2.a(composer1.L(), columnKeyHash)) {
                        A.u_2.u(columnKeyHash, composer1, columnKeyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    u0.d_2.U(setModifier, columnNodeModifier, composer1);
                    G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
                    float cardInset = 16;
                    // All editable rows share one card surface with an inset of 16. The same
                    // cardInset is passed to every RowDivider so that the dividers line up with
                    // the rows.
                    G0.o_2 cardModifier = ChatComposables.cardSurface(cardInset, fullWidth);
                    d0.x_2 cardPolicy = d0.v_2.a(d0.j_2.c, start, composer1, 0);
                    int cardKeyHash = composer1.P;
                    u0.e0_2 cardLocalMap = composer1.n();
                    G0.o_2 cardNodeModifier = G0.a_2.d(cardModifier, composer1);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, cardPolicy, composer1);
                    u0.d_2.U(setLocalMap, cardLocalMap, composer1);
                    if (composer1.O || !G4.l_2.a(composer1.L(), cardKeyHash)) {
                        A.u_2.u(cardKeyHash, composer1, cardKeyHash, setKeyHash);
                    }
                    u0.d_2.U(setModifier, cardNodeModifier, composer1);
                    G0.o_2 avatarRowBase = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
                    // The avatar row is not clickable while the flag in uiState is set
                    boolean clickEnabled = !(Boolean) uiState.getValue();
                    composer1.W(701799506);
                    e.h_2 imagePicker = (e.h_2) bottleState;
                    boolean pickerChanged = composer1.i(imagePicker);
                    Object pickAction = composer1.L();
                    // The avatar pick action wraps the e.h_2 picker from bottleState through
                    // PermissionLauncherAction with selector 5, and it is recreated only when the
                    // picker changes.
                    if (pickerChanged || pickAction == empty) {
                        pickAction = new PermissionLauncherAction(imagePicker, 5);
                        composer1.g0(pickAction);
                    }
                    F4.a_2 onPickAvatar = (F4.a_2) pickAction;
                    composer1.q(false);
                    // The row fills the width, is made clickable with clickEnabled and
                    // onPickAvatar, and then gets its size and padding from i2.a_2.j with 12 and
                    // 16 scaled dp.
                    G0.o_2 avatarRowModifier = i2.a_2.j(12, ChatComposables.clickableModifier(avatarRowBase, clickEnabled, onPickAvatar), ChatUiUtils.scaledDp(padding));
                    G0.f_2 centerVertically = G0.b_2.X;
                    d0.b_2 rowArrangement = d0.j_2.a;
                    d0.Q_2 rowPolicy = d0.P_2.a(rowArrangement, centerVertically, composer1, 48);
                    int rowKeyHash = composer1.P;
                    u0.e0_2 rowLocalMap = composer1.n();
                    G0.o_2 rowNodeModifier = G0.a_2.d(avatarRowModifier, composer1);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, rowPolicy, composer1);
                    u0.d_2.U(setLocalMap, rowLocalMap, composer1);
                    if (composer1.O || !G4.l_2.a(composer1.L(), rowKeyHash)) {
                        A.u_2.u(rowKeyHash, composer1, rowKeyHash, setKeyHash);
                    }
                    u0.d_2.U(setModifier, rowNodeModifier, composer1);
                    d0.S_2 rowScope = d0.S_2.a;
                    // rowScope.a(true) gives the label the row's remaining width, so the avatar
                    // box and chevron sit at the trailing end.
                    ChatComposables.Label("头像", 15, rowScope.a(true), null, 0L, 0, null, null, false, composer1, 54, 504);
                    c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                    int boxKeyHash = composer1.P;
                    u0.e0_2 boxLocalMap = composer1.n();
                    G0.o_2 boxNodeModifier = G0.a_2.d(companion, composer1);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(nodeFactory);
                    } else {
                        composer1.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, boxPolicy, composer1);
                    u0.d_2.U(setLocalMap, boxLocalMap, composer1);
                    if (composer1.O || !G4.l_2.a(composer1.L(), boxKeyHash)) {
                        A.u_2.u(boxKeyHash, composer1, boxKeyHash, setKeyHash);
                    }
                    u0.d_2.U(setModifier, boxNodeModifier, composer1);
                    // The profile may be null while loading, so each field below falls back. The
                    // avatar gets an empty URL, id 0 and an empty name.
                    UserProfile profile = (UserProfile) store;
                    String avatarUrl;
                    if (profile == null || (avatarUrl = profile.avatar) == null) {
                        avatarUrl = "";
                    }
                    float avatarSize = ChatUiUtils.scaledDp(56);
                    long userId = profile != null ? profile.id : 0L;
                    String avatarName;
                    if (profile == null || (avatarName = profile.nickname) == null) {
                        avatarName = "";
                    }
                    Avatars.Avatar(avatarUrl, avatarSize, userId, avatarName, null, null, composer1, 0, 48);
                    composer1.W(-174205337);
                    // The Boolean is read again here rather than reused from clickEnabled. The
                    // overlay is a 56-sized box with corner radius 15, filled with the color from
                    // N0.w_2.b at 0.35F, and has the loading indicator on top.
                    if ((Boolean) uiState.getValue()) {
                        // Dimmed overlay with a progress indicator over the avatar
                        G0.o_2 overlaySize = LayoutHelpers.size(56, companion);
                        d0.o_2.a(androidx.compose.foundation.a_2.b(i2.a_2.g(ChatUiUtils.scaledDp(15), overlaySize),
                                N0.w_2.b(0.35F, N0.w_2.b), N0.r_2.a), composer1, 0);
                        ChatComposables.LoadingIndicator(N0.w_2.d, 0.0F, 0.0F, null, composer1, 6, 14);
                    }
                    composer1.q(false);
                    composer1.q(true);
                    ChatComposables.Chevron(composer1, 0);
                    composer1.q(true);
                    ChatComposables.RowDivider(cardInset, null, composer1, 6, 2);
                    String nickname;
                    // A null profile or nickname shows an empty value. Unlike region and
                    // signature, an empty nickname gets no placeholder.
                    if (profile == null || (nickname = profile.nickname) == null) {
                        nickname = "";
                    }
                    composer1.W(701827550);
                    boolean nicknameNavigatorChanged = composer1.g(navigator);
                    W4.c_2 scope = (W4.c_2) controller;
                    // The nickname editor depends on navigator, scope and repository.
                    // ProfileEditItem selector 0 is nickname, 1 is region and 2 is signature, and
                    // all three share these inputs.
                    boolean nicknameScopeChanged = nicknameNavigatorChanged | composer1.i(scope);
                    AuthRepository repository = (AuthRepository) listState;
                    boolean nicknameInputsChanged = nicknameScopeChanged | composer1.i(repository);
                    Object nicknameAction = composer1.L();
                    if (nicknameInputsChanged || nicknameAction == empty) {
                        nicknameAction = new ProfileEditItem(navigator, scope, repository, 0);
                        composer1.g0(nicknameAction);
                    }
                    F4.a_2 onEditNickname = (F4.a_2) nicknameAction;
                    composer1.q(false);
                    ChatComposables.SettingRow("昵称", nickname, onEditNickname, composer1, 6);
                    ChatComposables.RowDivider(cardInset, null, composer1, 6, 2);
                    String accountId;
                    // The account id shown is profile.sid, with an empty string when the profile
                    // or sid is null. Tapping it goes through ActionHandler2 selector 5, which
                    // depends only on the navigator.
                    if (profile == null || (accountId = profile.sid) == null) {
                        accountId = "";
                    }
                    composer1.W(701841499);
                    boolean accountNavigatorChanged = composer1.g(navigator);
                    Object accountAction = composer1.L();
                    if (accountNavigatorChanged || accountAction == empty) {
                        accountAction = new ActionHandler2(navigator, 5);
                        composer1.g0(accountAction);
                    }
                    F4.a_2 onAccountId = (F4.a_2) accountAction;
                    composer1.q(false);
                    ChatComposables.SettingRow("知羽号", accountId, onAccountId, composer1, 6);
                    ChatComposables.RowDivider(cardInset, null, composer1, 6, 2);
                    int gender;
                    if (profile != null) {
                        gender = profile.gender;
                    } else {
                        gender = 0;
                    }
                    // Gender codes map 1 to "男" and 2 to "女". Any other value, including 0 for a
                    // missing profile, maps to "未设置".
                    String genderLabel = gender != 1 ? gender != 2 ? "未设置" : "女" : "男";
                    composer1.W(701846358);
                    boolean genderInputsChanged = composer1.i(repository) | composer1.i(scope);
                    Object genderAction = composer1.L();
                    if (genderInputsChanged || genderAction == empty) {
                        // GenderPicker takes only the repository and the scope, so unlike the
                        // other edit rows it is not rebuilt when the navigator changes.
                        genderAction = new GenderPicker(repository, scope);
                        composer1.g0(genderAction);
                    }
                    F4.a_2 onEditGender = (F4.a_2) genderAction;
                    composer1.q(false);
                    ChatComposables.SettingRow("性别", genderLabel, onEditGender, composer1, 6);
                    ChatComposables.RowDivider(cardInset, null, composer1, 6, 2);
                    String region;
                    // A null profile, a null region and an empty region all show "未设置". The empty
                    // string is first turned into null so that it reaches the same fallback.
                    if (profile != null) {
                        region = profile.region;
                        if (region != null) {
                            if (region.length() == 0) {
                                region = null;
                            }
                            if (region == null) {
                                region = "未设置";
                            }
                        } else {
                            region = "未设置";
                        }
                    } else {
                        region = "未设置";
                    }
                    composer1.W(701866988);
                    boolean regionInputsChanged = composer1.g(navigator) | composer1.i(scope) | composer1.i(repository);
                    Object regionAction = composer1.L();
                    if (regionInputsChanged || regionAction == empty) {
                        regionAction = new ProfileEditItem(navigator, scope, repository, 1);
                        composer1.g0(regionAction);
                    }
                    F4.a_2 onEditRegion = (F4.a_2) regionAction;
                    composer1.q(false);
                    ChatComposables.SettingRow("地区", region, onEditRegion, composer1, 6);
                    ChatComposables.RowDivider(cardInset, null, composer1, 6, 2);
                    String signature;
                    // Signature follows the region rule with a different placeholder: null or
                    // empty shows "未填写".
                    if (profile != null) {
                        signature = profile.signature;
                        if (signature != null) {
                            if (signature.length() == 0) {
                                signature = null;
                            }
                            if (signature == null) {
                                signature = "未填写";
                            }
                        } else {
                            signature = "未填写";
                        }
                    } else {
                        signature = "未填写";
                    }
                    composer1.W(701879596);
                    boolean signatureInputsChanged = composer1.g(navigator) | composer1.i(scope) | composer1.i(repository);
                    Object signatureAction = composer1.L();
                    if (signatureInputsChanged || signatureAction == empty) {
                        signatureAction = new ProfileEditItem(navigator, scope, repository, 2);
                        composer1.g0(signatureAction);
                    }
                    F4.a_2 onEditSignature = (F4.a_2) signatureAction;
                    composer1.q(false);
                    ChatComposables.SettingRow("个性签名", signature, onEditSignature, composer1, 6);
                    composer1.q(true);
                    String phone;
                    if (profile != null) {
                        phone = profile.phone;
                    } else {
                        phone = null;
                    }
                    composer1.W(2077294761);
                    // The phone card is drawn only when the profile has a non-empty phone. It sits
                    // in its own 52-high card below the main card with 16 scaled dp horizontal
                    // padding.
                    if (phone != null && phone.length() != 0) {
                        G0.o_2 phoneRowModifier = androidx.compose.foundation.layout.a_2.j(i2.a_2.i(52,
                                ChatComposables.cardSurface(cardInset, androidx.compose.foundation.layout.c_2.c(1.0F, companion))), ChatUiUtils.scaledDp(padding),
                                0.0F, 2);
                        d0.Q_2 phonePolicy = d0.P_2.a(rowArrangement, centerVertically, composer1, 48);
                        int phoneKeyHash = composer1.P;
                        u0.e0_2 phoneLocalMap = composer1.n();
                        G0.o_2 phoneNodeModifier = G0.a_2.d(phoneRowModifier, composer1);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.m(nodeFactory);
                        } else {
                            composer1.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, phonePolicy, composer1);
                        u0.d_2.U(setLocalMap, phoneLocalMap, composer1);
                        if (composer1.O || !G4.l_2.a(composer1.L(), phoneKeyHash)) {
                            A.u_2.u(phoneKeyHash, composer1, phoneKeyHash, setKeyHash);
                        }
                        u0.d_2.U(setModifier, phoneNodeModifier, composer1);
                        ChatComposables.Label("手机号", 15, rowScope.a(true), null, 0L, 0, null, null, false, composer1, 54, 504);
                        // Numbers of 7+ characters are shown masked
                        ChatComposables.Label(phone.length() < 7 ? phone : O4.k.h1(3, phone) + "****" + O4.k.i1(phone), 14, null, null,
                                ThemeColors2.secondaryText(), 0, null, null, false, composer1, 48, 492);
                        composer1.q(true);
                    }
                    composer1.q(false);
                    composer1.q(true);
                }
                return unit;
            }
            // Refreshable list content
            default: {
                // The default page receives a d0.s_2 refreshable scope rather than the d0.y page
                // scope used by the other branches.
                d0.s_2 refreshable = (d0.s_2) pageScope;
                u0.o_2 composer1 = (u0.o_2) composer;
                int changed = ((Number) flags).intValue();
                G4.l_2.e(refreshable, "$this$Refreshable");
                // Same skip test as the pages: the body is skipped only when flags masked with
                // 0x11 equal 16 and composer1.C() is true.
                if ((0x11 & changed) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // The list fills the area over ThemeColors2.backgroundColor(). Its content
                    // padding is built by a_2.a with 8 scaled dp as the third argument and mask 7.
                    G0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors2.backgroundColor(),
                            N0.r_2.a);
                    d0.M_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, ChatUiUtils.scaledDp(8), 7);
                    composer1.W(-1185285915);
                    List list = (List) store;
                    boolean inputsChanged = composer1.i(list) | composer1.g(navigator) | composer1.i(controller);
                    ChatViewModel viewModel = (ChatViewModel) bottleState;
                    // The item builder depends on the list, navigator, controller, view model and
                    // repository. uiState is passed into GroupMemberList but is not one of the
                    // checked inputs, which is fine because the field is final.
                    boolean allInputsChanged = inputsChanged | composer1.i(viewModel) | composer1.i((AuthRepository) listState);
                    Object contentAction = composer1.L();
                    if (allInputsChanged || contentAction == empty) {
                        u0.U_2 state = this.uiState;
                        R4.z_2 scope = this.controller;
                        NavStack navigator2 = this.navigator;
                        AuthRepository repository = (AuthRepository) listState;
                        // GroupMemberList receives the controller as its R4.z_2 scope, unlike
                        // pages 0 to 2, which cast the controller to W4.c_2.
                        contentAction = new GroupMemberList(scope, viewModel, repository, list, navigator2, state);
                        composer1.g0(contentAction);
                    }
                    F4.c_2 itemContent = (F4.c_2) contentAction;
                    composer1.q(false);
                    android.support.v4.media.session.b_2.c(background, null, contentPadding, false, null, null, null, false, itemContent, composer1, 0,
                            250);
                }
                return unit;
            }
        }
    }
}
