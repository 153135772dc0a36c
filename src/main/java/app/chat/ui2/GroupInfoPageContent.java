/*
 * Renders the body of the group chat info page for one composition pass through e, working from
 * the GroupDetail held in groupDetailState. While that detail is null it shows the top bar and a
 * centred loading indicator. Once the detail is present it lays out a padded column holding a
 * member grid card, a name, QR, search and notice card, an optional management card, mute and pin
 * toggles, an owner-only status section, clear and exit actions, a complaint link and a
 * send-message button. Each click handler is created inside a guard that reuses the object
 * returned by composer.L() unless one of the handler's inputs reports a change or that object is
 * the marker u0.l_2.a. The fields are assigned once in the constructor and only read afterwards.
 */
package app.chat.ui2;

import layout.FillElement;

import app.chat.members.GroupMemberAction;
import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.GroupComponents;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.GroupDetail;

import java.util.List;

/**
 * Body of the group chat info page: member grid, group settings, toggles and group actions.
 */
public final class GroupInfoPageContent implements F4.f_2 {
    /**
     * Navigation stack given to the back action and to most row handlers; its composer.g result is
     * part of each such handler's rebuild condition.
     */
    public final NavStack controller;
    /**
     * State read through getValue twice per pass, once for the title and once for the body; it is
     * also handed to the invite, remove, rename, notice, status and exit handlers.
     */
    public final u0.U_2 groupDetailState;
    /**
     * Holds the constructor's coroutineScope argument; passed to the invite, remove, rename,
     * notice, mute, pin, status, clear and exit handlers and checked with composer.i in their
     * rebuild conditions.
     */
    public final W4.c_2 actions;
    /**
     * Group id passed into almost every handler below and included in their rebuild conditions
     * through composer.f.
     */
    public final long groupId;

    /**
     * View model handed to the rename, notice, mute, pin, status, clear and exit handlers; it is
     * not read directly on this page.
     */
    public final ChatViewModel chat;

    /**
     * Combined with the detail not being dissolved, decides whether the send-message button
     * appears at the bottom of the column.
     */
    public final boolean canSendMessage;
    /**
     * Passed only to the invite handler (FriendActionTask) and not read anywhere else in this
     * class.
     */
    public final u0.U_2 inputState;

    /**
     * Source of the mute and pin switch values; it may be null, in which case both switches show
     * as off and the null is still passed to the toggle handlers.
     */
    public final Conversation conversation;

    /**
     * Stores each argument as given, with coroutineScope kept in the field named actions; there is
     * no validation or copying.
     */
    public GroupInfoPageContent(NavStack navStack, u0.U_2 groupDetailState, W4.c_2 coroutineScope, long groupId, ChatViewModel chatViewModel, boolean canSendMessage, u0.U_2 inputState, Conversation conversation) {
        this.controller = navStack;
        this.groupDetailState = groupDetailState;
        this.actions = coroutineScope;
        this.groupId = groupId;
        this.chat = chatViewModel;
        this.canSendMessage = canSendMessage;
        this.inputState = inputState;
        this.conversation = conversation;
    }

    /**
     * Draws the page for one pass: receiver is the page scope, composerArg the composer and
     * changedArg an int bit set; both the drawing path and the skip path return s4.x_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        d0.y pageScope = (d0.y) receiver;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Hands the receiver, with the name $this$Page, to G4.l_2.e before anything else runs.
        G4.l_2.e(pageScope, "$this$Page");
        // One boxed 16 is reused for the horizontal content padding, the grid and notice paddings
        // and the send button's text size, so changing it moves all of them together.
        Integer sixteen = 16;
        // The body runs when bits 1 and 16 of changed are not exactly 16, or when composer.C() is
        // false; otherwise the else branch calls composer.Q(). For example changed = 16 gives 16 &
        // 17 = 16, so C() decides, while changed = 17 or 0 runs the body regardless.
        if ((changed & 17) != 16 || !composer.C()) {
            u0.I0_2 detailState = this.groupDetailState;
            GroupDetail groupDetail = (GroupDetail) detailState.getValue();
            // With a detail, the title comes from t.t_2.c given the member count plus the prefix
            // and suffix strings; with no detail, or if that call gives null, the bare title on
            // the next lines is used instead.
            String title = groupDetail != null ? t.t_2.c(groupDetail.members.size(), "聊天信息(", ")") : null;
            if (title == null) {
                title = "聊天信息";
            }
            composer.W(802816435);
            NavStack navStack = this.controller;
            boolean navChanged = composer.g(navStack);
            Object backCached = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // The back action is built on the first pass, when the object from composer.L() is
            // still the marker, or when navStack reports a change, and is then handed to
            // composer.g0; otherwise the object from L() is reused. Every handler further down
            // follows this same guard shape.
            if (navChanged || backCached == empty) {
                backCached = new NavStackAction(navStack, 14);
                composer.g0(backCached);
            }
            F4.a_2 onBack = (F4.a_2) backCached;
            composer.q(false);
            // The top bar is drawn in both branches, before the detail is checked, so the back
            // action works even while loading.
            ChatComposables.TopBar(title, onBack, null, 0L, null, composer, 0, 28);
            // The detail is read again here, and every branch below uses this value rather than
            // the one read for the title.
            GroupDetail detail = (GroupDetail) detailState.getValue();
            composer.W(802818040);
            G0.g_2 center = G0.b_2.R;
            // Null detail: a full-size box aligned with G0.b_2.R holding only the loading
            // indicator; no rows, cards or handlers are created in this case.
            if (detail == null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                c1.G_2 loadingPolicy = d0.o_2.e(center, false);
                // Each node below is set up in the same order: measure policy, locals from
                // composer.n() or y(), the modifier passed through G0.a_2.d, then a0, then m with
                // the factory when O (or B()) is true and j0 otherwise, then the U calls and the
                // key check.
                int loadingKey = composer.P;
                u0.e0_2 loadingLocals = composer.n();
                G0.o_2 loadingModifier = G0.a_2.d(fillMaxSize, composer);
                e1.j_2.I.getClass();
                e1.n_2 loadingFactory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(loadingFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, loadingPolicy, composer);
                u0.d_2.U(e1.i_2.d, loadingLocals, composer);
                e1.h_2 loadingSetKey = e1.i_2.f;
                // The key is applied through A.u_2.u when O is set or when the value from
                // composer.L() does not equal loadingKey under G4.l_2.a.
                if (composer.O || !G4.l_2.a(composer.L(), loadingKey)) {
                    A.u_2.u(loadingKey, composer, loadingKey, loadingSetKey);
                }
                u0.d_2.U(e1.i_2.c, loadingModifier, composer);
                ChatComposables.LoadingIndicator(0.0f, 0L, null, composer, 0, 7);
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                G0.l_2 baseModifier = G0.l_2.a;
                // Content column: inset-adjusted full-size modifier, padded with dpOf(16) on both
                // sides and dpOf(8), with 12 between children and start alignment.
                G0.o_2 contentModifier = ChatComposables.applyInsets(A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
                float paddingStart = ChatUiUtils.dpOf(sixteen);
                float paddingEnd = ChatUiUtils.dpOf(sixteen);
                G0.o_2 contentPadded = i2.a_2.k(40, contentModifier, paddingStart, ChatUiUtils.dpOf(8), paddingEnd);
                d0.b_2 startArrangement = d0.j_2.a;
                d0.g_2 contentSpacing = i2.a_2.m(12);
                G0.e_2 startAlign = G0.b_2.Z;
                d0.x_2 contentPolicy = d0.v_2.a(contentSpacing, startAlign, composer, 0);
                int contentKey = composer.P;
                u0.e0_2 contentLocals = composer.n();
                G0.o_2 contentMaterialized = G0.a_2.d(contentPadded, composer);
                e1.j_2.I.getClass();
                e1.n_2 nodeFactory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                e1.h_2 setMeasurePolicy = e1.i_2.e;
                u0.d_2.U(setMeasurePolicy, contentPolicy, composer);
                e1.h_2 setLocalMap = e1.i_2.d;
                u0.d_2.U(setLocalMap, contentLocals, composer);
                e1.h_2 setCompositeKey = e1.i_2.f;
                if (composer.O || !G4.l_2.a(composer.L(), contentKey)) {
                    A.u_2.u(contentKey, composer, contentKey, setCompositeKey);
                }
                e1.h_2 setModifier = e1.i_2.c;
                u0.d_2.U(setModifier, contentMaterialized, composer);
                // Admins get 13 member slots and everyone else 14; t4.m_2.v0 receives the full
                // members list and that count, and its result is what the grid shows.
                int visibleCount = detail.isAdmin() ? 13 : 14;
                List members = detail.members;
                List visibleMembers = t4.m_2.v0(members, visibleCount);
                composer.W(1207686699);
                // Tile action list built with argument 10, filled with the plus and minus entries
                // below and then finished by ChatUiUtils.buildList before reaching the grid.
                u4.b_2 actionsBuilder = new u4.b_2(10);
                composer.W(1207688359);
                W4.c_2 scope = this.actions;
                boolean inviteDisabled = detail.dissolved;
                long id = this.groupId;
                NavStack nav = this.controller;
                u0.U_2 state = this.groupDetailState;
                // Dissolved groups get no plus or minus tiles, so actionList stays empty and the
                // grid shows members only.
                if (!inviteDisabled) {
                    composer.W(1721033732);
                    // The invite handler is rebuilt when nav, detail, scope or id change;
                    // inputState and state are captured but not part of this condition.
                    boolean plusChanged = composer.g(nav) | composer.i(detail) | composer.i(scope) | composer.f(id);
                    Object plusCached = composer.L();
                    if (plusChanged || plusCached == empty) {
                        // Invite handler receives id, scope, detail, nav, inputState and state,
                        // and is added to the list under the key "plus".
                        plusCached = new FriendActionTask(id, scope, detail, nav, this.inputState, state);
                        composer.g0(plusCached);
                    }
                    F4.a_2 onPlus = (F4.a_2) plusCached;
                    composer.q(false);
                    actionsBuilder.add(new s4.h_2("plus", onPlus));
                    // The minus tile also needs an admin and more than one member; an admin alone
                    // in the group, with members.size() equal to 1, sees only the plus tile.
                    if (detail.isAdmin() && members.size() > 1) {
                        composer.W(1721067342);
                        boolean minusChanged = composer.g(nav) | composer.i(detail) | composer.i(scope) | composer.f(id);
                        Object minusCached = composer.L();
                        if (minusChanged || minusCached == empty) {
                            // Remove handler takes nav, detail, scope, id and state; the exit
                            // handler further down uses the same class with a different argument
                            // order.
                            minusCached = new ChatActionLambda2(nav, detail, scope, id, state);
                            composer.g0(minusCached);
                        }
                        F4.a_2 onMinus = (F4.a_2) minusCached;
                        composer.q(false);
                        actionsBuilder.add(new s4.h_2("minus", onMinus));
                    }
                }
                composer.q(false);
                u4.b_2 actionList = ChatUiUtils.buildList(actionsBuilder);
                composer.q(false);

                // Grid card: card background, padded by dpOf(16), with its children spaced 12
                // apart by LayoutHelpers.spacedColumnPolicy.
                G0.o_2 gridModifier = ChatComposables.cardBackground(androidx.compose.foundation.layout.c_2.c(1.0f, baseModifier));
                G0.o_2 gridPadded = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.dpOf(sixteen), gridModifier);
                d0.x_2 gridPolicy = LayoutHelpers.spacedColumnPolicy(12, G0.b_2.a0, composer, 48);
                int gridKey = composer.P;
                u0.e0_2 gridLocals = composer.n();
                G0.o_2 gridMaterialized = G0.a_2.d(gridPadded, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, gridPolicy, composer);
                u0.d_2.U(setLocalMap, gridLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), gridKey)) {
                    A.u_2.u(gridKey, composer, gridKey, setCompositeKey);
                }
                u0.d_2.U(setModifier, gridMaterialized, composer);
                composer.W(1721085531);
                boolean memberNavChanged = composer.g(nav);
                Object memberCached = composer.L();
                if (memberNavChanged || memberCached == empty) {
                    // Member click handler built from nav and 5; unlike the F4.a_2 handlers it is
                    // cast to F4.c_2.
                    memberCached = new NavStackCallback(nav, 5);
                    composer.g0(memberCached);
                }
                F4.c_2 onMemberClick = (F4.c_2) memberCached;
                composer.q(false);
                // The grid gets the trimmed member list together with the finished action tiles
                // and the member click handler.
                BroadcastComponents.MemberGrid(visibleMembers, actionList, onMemberClick, composer, 0, 0);
                composer.W(1721087242);
                int memberCount = members.size();
                int visibleSize = visibleMembers.size();
                G0.f_2 centerVertically = G0.b_2.X;
                // The show-all row appears only when the full list is longer than visibleMembers;
                // for example 20 members against 14 visible shows it, while equal sizes leave it
                // out.
                if (memberCount > visibleSize) {
                    composer.W(1721089276);
                    boolean showAllChanged = composer.g(nav) | composer.i(detail);
                    Object showAllCached = composer.L();
                    if (showAllChanged || showAllCached == empty) {
                        // Show-all handler built from nav, 18 and detail, and rebuilt when nav or
                        // detail change.
                        showAllCached = new GroupMemberAction(nav, 18, detail);
                        composer.g0(showAllCached);
                    }
                    F4.a_2 onShowAll = (F4.a_2) showAllCached;
                    composer.q(false);
                    // The show-all row is clickable across its whole width and holds the label
                    // text, a 4dp spacer and a chevron icon, centred vertically.
                    G0.o_2 showAllModifier = ChatComposables.clickableItem(baseModifier, onShowAll);
                    d0.Q_2 showAllPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                    int showAllKey = u0.d_2.F(composer);
                    u0.e0_2 showAllLocals = composer.y();
                    G0.o_2 showAllMaterialized = G0.a_2.d(showAllModifier, composer);
                    e1.n_2 showAllFactory = e1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(showAllFactory);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 showAllSetKey = i2.a_2.o(composer, showAllPolicy, composer, showAllLocals);
                    if (composer.B() || !G4.l_2.a(composer.L(), showAllKey)) {
                        A.u_2.u(showAllKey, composer, showAllKey, showAllSetKey);
                    }
                    u0.d_2.U(e1.i_2.d(), showAllMaterialized, composer);
                    ChatComposables.AppText("\u67e5\u770b\u5168\u90e8\u7fa4\u6210\u5458", 13, null, null, ThemeColors2.secondaryText(), 0, null, null, false, composer, 54, 492);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(4), baseModifier), composer);
                    BottleUtils.SymbolIcon("chevron.right", ChatUiUtils.dp(10), ThemeColors2.secondaryText(), null, composer, 6, 8);
                    composer.s();
                }
                composer.t();
                composer.s();
                float sectionInset = 16;
                // Name card: a column of info rows separated by dividers inset by sectionInset
                // (16).
                G0.o_2 nameCard = ChatComposables.roundedCard(sectionInset, baseModifier);
                d0.d_2 topArrangement = d0.j_2.c;
                d0.x_2 nameColumnPolicy = d0.v_2.a(topArrangement, startAlign, composer, 0);
                int nameKey = u0.d_2.F(composer);
                u0.e0_2 nameLocals = composer.y();
                G0.o_2 nameMaterialized = G0.a_2.d(nameCard, composer);
                e1.n_2 nameFactory = e1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(nameFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.c(), nameColumnPolicy, composer);
                u0.d_2.U(e1.i_2.e(), nameLocals, composer);
                e1.h_2 nameSetKey = e1.i_2.b();
                if (composer.B() || !G4.l_2.a(composer.L(), nameKey)) {
                    A.u_2.u(nameKey, composer, nameKey, nameSetKey);
                }
                u0.d_2.U(e1.i_2.d(), nameMaterialized, composer);
                // customName is compared against TRUE, so a null flag is treated the same as false
                // and shows the unnamed label.
                String displayName = G4.l_2.a(detail.customName, Boolean.TRUE) ? detail.name : "未命名";
                composer.W(1721106552);
                // The rename handler's rebuild condition adds viewModel to detail, nav, scope and
                // id, because the handler captures the view model too.
                boolean renameChanged = composer.i(detail) | composer.g(nav) | composer.i(scope) | composer.f(id);
                ChatViewModel viewModel = this.chat;
                boolean renameChangedAll = renameChanged | composer.i(viewModel);
                Object renameCached = composer.L();
                if (renameChangedAll || renameCached == empty) {
                    // Same class as the notice handler at 305; the trailing 0 here versus 1 there
                    // is the only argument that differs between them.
                    renameCached = new GroupDetailAction2(detail, nav, scope, id, viewModel, state, 0);
                    composer.g0(renameCached);
                }
                F4.a_2 onRename = (F4.a_2) renameCached;
                composer.t();
                BroadcastComponents.InfoRow("群聊名称", displayName, onRename, composer, 6);
                composer.W(1721115820);
                // Dissolved groups lose the QR row together with its leading divider, so the name
                // row is followed directly by the divider before the search row.
                if (!detail.isDissolved()) {
                    ChatComposables.Divider(sectionInset, null, composer, 6, 2);
                    composer.W(1721118840);
                    boolean qrChanged = composer.g(nav) | composer.f(id);
                    Object qrCached = composer.L();
                    if (qrChanged || qrCached == empty) {
                        // DialogActionRunner is also used with 2 for search, 3 for manage and 4
                        // for send; apart from that int, all four get the same nav and id.
                        qrCached = new DialogActionRunner(nav, id, 1);
                        composer.g0(qrCached);
                    }
                    F4.a_2 onQrCode = (F4.a_2) qrCached;
                    composer.t();
                    // QR and search rows pass an empty string as their value text, unlike the name
                    // row, which shows displayName.
                    BroadcastComponents.InfoRow("群二维码", "", onQrCode, composer, 54);
                }
                composer.t();
                ChatComposables.Divider(sectionInset, null, composer, 6, 2);
                composer.W(1721123420);
                boolean searchChanged = composer.g(nav) | composer.f(id);
                Object searchCached = composer.L();
                if (searchChanged || searchCached == empty) {
                    searchCached = new DialogActionRunner(nav, id, 2);
                    composer.g0(searchCached);
                }
                F4.a_2 onSearch = (F4.a_2) searchCached;
                composer.t();
                BroadcastComponents.InfoRow("查找聊天记录", "", onSearch, composer, 54);
                ChatComposables.Divider(sectionInset, null, composer, 6, 2);
                // Notice block: a full-width clickable column padded by 16 with 6dp between its
                // title row and the notice text.
                G0.o_2 noticeWidth = androidx.compose.foundation.layout.c_2.d(baseModifier);
                composer.W(1721128869);
                // The notice handler is rebuilt when detail, nav, scope, id or viewModel change,
                // matching the inputs it captures.
                boolean noticeChanged = composer.i(detail) | composer.g(nav) | composer.i(scope) | composer.f(id) | composer.i(viewModel);
                Object noticeCached = composer.L();
                if (noticeChanged || noticeCached == empty) {
                    noticeCached = new GroupDetailAction2(detail, nav, scope, id, viewModel, state, 1);
                    composer.g0(noticeCached);
                }
                F4.a_2 onNotice = (F4.a_2) noticeCached;
                composer.t();
                G0.o_2 noticeClickable = ChatComposables.clickableItem(noticeWidth, onNotice);
                G0.o_2 noticePadded = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.dp(sixteen), noticeClickable);
                d0.x_2 noticeColumnPolicy = d0.v_2.a(d0.j_2.h(ChatUiUtils.dp(6)), startAlign, composer, 0);
                int noticeKey = u0.d_2.F(composer);
                u0.e0_2 noticeLocals = composer.y();
                G0.o_2 noticeMaterialized = G0.a_2.d(noticePadded, composer);
                e1.n_2 noticeFactory = e1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(noticeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.c(), noticeColumnPolicy, composer);
                u0.d_2.U(e1.i_2.e(), noticeLocals, composer);
                e1.h_2 noticeSetKey = e1.i_2.b();
                if (composer.B() || !G4.l_2.a(composer.L(), noticeKey)) {
                    A.u_2.u(noticeKey, composer, noticeKey, noticeSetKey);
                }
                u0.d_2.U(e1.i_2.d(), noticeMaterialized, composer);
                d0.Q_2 noticeRowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                int noticeRowKey = u0.d_2.F(composer);
                u0.e0_2 noticeRowLocals = composer.y();
                G0.o_2 noticeRowMaterialized = G0.a_2.d(baseModifier, composer);
                e1.n_2 noticeRowFactory = e1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(noticeRowFactory);
                } else {
                    composer.j0();
                }
                e1.h_2 noticeRowSetKey = i2.a_2.o(composer, noticeRowPolicy, composer, noticeRowLocals);
                if (composer.B() || !G4.l_2.a(composer.L(), noticeRowKey)) {
                    A.u_2.u(noticeRowKey, composer, noticeRowKey, noticeRowSetKey);
                }
                u0.d_2.U(e1.i_2.d(), noticeRowMaterialized, composer);
                d0.S_2 rowScope = d0.S_2.a;
                ChatComposables.AppText("群公告", 15, d0.S_2.b(rowScope), null, 0L, 0, null, null, false, composer, 54, 504);
                composer.W(-656011831);
                Integer role = detail.role;
                // A null role counts as 0; a role of 1 or more adds the chevron after the title,
                // so role 2 shows it while role 0 or null does not.
                if ((role != null ? role.intValue() : 0) >= 1) {
                    BottleUtils.SymbolIcon("chevron.right", ChatUiUtils.dp(11), ThemeColors2.tertiaryText(), null, composer, 6, 8);
                }
                composer.t();
                composer.s();
                String notice = detail.notice;
                // An empty notice picks its placeholder by role, the same test as above: role 1 or
                // more gives "未设置", anything else "暂无群公告"; a non-empty notice is shown as is. With
                // notice "" and role null, the role becomes 0 and the second placeholder appears.
                String noticeText = notice.length() == 0 ? (role != null ? role.intValue() : 0) >= 1 ? "未设置" : "暂无群公告" : notice;
                // Placeholders use the tertiary colour and real notice text the secondary colour,
                // so the two cases stay visually distinct.
                long noticeColor = notice.length() == 0 ? ThemeColors2.tertiaryText() : ThemeColors2.secondaryText();
                ChatComposables.AppText(noticeText, 13, null, null, noticeColor, 4, null, null, false, composer, 196656, 460);
                composer.s();
                composer.s();
                composer.W(1207812535);
                // The management card is drawn only for admins of groups that are not dissolved.
                if (detail.isAdmin() && !detail.isDissolved()) {
                    G0.o_2 manageCard = ChatComposables.roundedCard(sectionInset, baseModifier);
                    c1.G_2 manageBoxPolicy = d0.o_2.e(G0.b_2.N, false);
                    int manageKey = u0.d_2.F(composer);
                    u0.e0_2 manageLocals = composer.y();
                    G0.o_2 manageMaterialized = G0.a_2.d(manageCard, composer);
                    e1.n_2 manageFactory = e1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(manageFactory);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 manageSetKey = i2.a_2.n(composer, manageBoxPolicy, composer, manageLocals);
                    if (composer.B() || !G4.l_2.a(composer.L(), manageKey)) {
                        A.u_2.u(manageKey, composer, manageKey, manageSetKey);
                    }
                    u0.d_2.U(e1.i_2.d(), manageMaterialized, composer);
                    IconResource settingsIcon = IconResource.settings;
                    Integer pending = detail.pendingRequests;
                    // A null pendingRequests becomes a badge count of 0 on the management row.
                    int badgeCount = pending != null ? pending.intValue() : 0;
                    composer.W(1721161079);
                    boolean manageChanged = composer.g(nav) | composer.f(id);
                    Object manageCached = composer.L();
                    if (manageChanged || manageCached == empty) {
                        // Management handler built with 3 and rebuilt only when nav or id change.
                        manageCached = new DialogActionRunner(nav, id, 3);
                        composer.g0(manageCached);
                    }
                    F4.a_2 onManage = (F4.a_2) manageCached;
                    composer.t();
                    ChatComposables.IconRow(settingsIcon, "群管理", null, badgeCount, null, 0L, onManage, composer, 54, 52);
                    composer.s();
                }
                composer.t();
                G0.o_2 toggleCard = ChatComposables.roundedCard(sectionInset, baseModifier);
                d0.x_2 toggleColumnPolicy = d0.v_2.a(topArrangement, startAlign, composer, 0);
                int toggleKey = u0.d_2.F(composer);
                u0.e0_2 toggleLocals = composer.y();
                G0.o_2 toggleMaterialized = G0.a_2.d(toggleCard, composer);
                e1.n_2 toggleFactory = e1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(toggleFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.c(), toggleColumnPolicy, composer);
                u0.d_2.U(e1.i_2.e(), toggleLocals, composer);
                e1.h_2 toggleSetKey = e1.i_2.b();
                if (composer.B() || !G4.l_2.a(composer.L(), toggleKey)) {
                    A.u_2.u(toggleKey, composer, toggleKey, toggleSetKey);
                }
                u0.d_2.U(e1.i_2.d(), toggleMaterialized, composer);
                Conversation conversation = this.conversation;
                // Both switch values fall back to false when conversation is null.
                boolean muted = conversation != null ? conversation.muted : false;
                composer.W(1721166735);
                boolean muteChanged = composer.i(conversation) | composer.i(scope) | composer.i(viewModel);
                Object muteCached = composer.L();
                if (muteChanged || muteCached == empty) {
                    // Mute uses ToggleHandler with 2 and pin with 3; both are rebuilt when
                    // conversation, scope or viewModel change, and both are cast to F4.c_2.
                    muteCached = new ToggleHandler(conversation, scope, viewModel, 2);
                    composer.g0(muteCached);
                }
                F4.c_2 onMuteChange = (F4.c_2) muteCached;
                composer.t();
                CoroutineUtils.ToggleRow("消息免打扰", muted, onMuteChange, composer, 6);
                ChatComposables.Divider(sectionInset, null, composer, 6, 2);
                boolean pinned = conversation != null ? conversation.pinned : false;
                composer.W(1721172336);
                boolean pinChanged = composer.i(conversation) | composer.i(scope) | composer.i(viewModel);
                Object pinCached = composer.L();
                if (pinChanged || pinCached == empty) {
                    pinCached = new ToggleHandler(conversation, scope, viewModel, 3);
                    composer.g0(pinCached);
                }
                F4.c_2 onPinChange = (F4.c_2) pinCached;
                composer.t();
                CoroutineUtils.ToggleRow("置顶聊天", pinned, onPinChange, composer, 6);
                composer.s();
                composer.W(1207831495);
                // Only the owner of a group that is not dissolved gets the status section, whose
                // handler is GroupSettingsUpdater built with 1.
                if (detail.isOwner() && !detail.isDissolved()) {
                    composer.W(1207833107);
                    boolean statusChanged = composer.i(scope) | composer.f(id) | composer.i(viewModel);
                    Object statusCached = composer.L();
                    if (statusChanged || statusCached == empty) {
                        statusCached = new GroupSettingsUpdater(1, id, scope, viewModel, state);
                        composer.g0(statusCached);
                    }
                    F4.c_2 onStatusChange = (F4.c_2) statusCached;
                    composer.t();
                    GroupComponents.renderGroupStatus(detail, onStatusChange, composer, 0);
                }
                composer.t();
                // Action card: the clear row, a divider with 0 inset and the exit row, each 52dp
                // tall, full width and centred.
                G0.o_2 actionCard = ChatComposables.roundedCard(sectionInset, baseModifier);
                d0.x_2 actionColumnPolicy = d0.v_2.a(topArrangement, startAlign, composer, 0);
                int actionKey = u0.d_2.F(composer);
                u0.e0_2 actionLocals = composer.y();
                G0.o_2 actionMaterialized = G0.a_2.d(actionCard, composer);
                e1.n_2 actionFactory = e1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(actionFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.c(), actionColumnPolicy, composer);
                u0.d_2.U(e1.i_2.e(), actionLocals, composer);
                e1.h_2 actionSetKey = e1.i_2.b();
                if (composer.B() || !G4.l_2.a(composer.L(), actionKey)) {
                    A.u_2.u(actionKey, composer, actionKey, actionSetKey);
                }
                u0.d_2.U(e1.i_2.d(), actionMaterialized, composer);
                G0.o_2 clearWidth = androidx.compose.foundation.layout.c_2.d(baseModifier);
                G0.o_2 clearHeight = androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(52), clearWidth);
                composer.W(1721181363);
                boolean clearChanged = composer.i(scope) | composer.i(viewModel) | composer.f(id);
                Object clearCached = composer.L();
                if (clearChanged || clearCached == empty) {
                    // Clear handler built from scope, viewModel, id and 2; detail and nav are not
                    // captured and are not part of its rebuild condition.
                    clearCached = new ClearChatAction(scope, viewModel, id, 2);
                    composer.g0(clearCached);
                }
                F4.a_2 onClear = (F4.a_2) clearCached;
                composer.t();
                G0.o_2 clearClickable = ChatComposables.clickableItem(clearHeight, onClear);
                c1.G_2 clearBoxPolicy = d0.o_2.e(center, false);
                int clearKey = u0.d_2.F(composer);
                u0.e0_2 clearLocals = composer.y();
                G0.o_2 clearMaterialized = G0.a_2.d(clearClickable, composer);
                e1.n_2 clearFactory = e1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(clearFactory);
                } else {
                    composer.j0();
                }
                e1.h_2 clearSetKey = i2.a_2.n(composer, clearBoxPolicy, composer, clearLocals);
                if (composer.B() || !G4.l_2.a(composer.L(), clearKey)) {
                    A.u_2.u(clearKey, composer, clearKey, clearSetKey);
                }
                u0.d_2.U(e1.i_2.d(), clearMaterialized, composer);
                ChatComposables.AppText("清空聊天记录", 15, null, null, 0L, 0, null, null, false, composer, 54, 508);
                composer.s();
                ChatComposables.Divider(0, null, composer, 6, 2);
                G0.o_2 exitWidth = androidx.compose.foundation.layout.c_2.d(baseModifier);
                G0.o_2 exitHeight = androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(52), exitWidth);
                composer.W(1721195292);
                // The exit handler is rebuilt when detail, scope, id or viewModel change; state is
                // captured but not checked.
                boolean exitChanged = composer.i(detail) | composer.i(scope) | composer.f(id) | composer.i(viewModel);
                Object exitCached = composer.L();
                if (exitChanged || exitCached == empty) {
                    exitCached = new ChatActionLambda2(detail, scope, state, id, viewModel);
                    composer.g0(exitCached);
                }
                F4.a_2 onExit = (F4.a_2) exitCached;
                composer.t();
                G0.o_2 exitClickable = ChatComposables.clickableItem(exitHeight, onExit);
                c1.G_2 exitBoxPolicy = d0.o_2.e(center, false);
                int exitKey = u0.d_2.F(composer);
                u0.e0_2 exitLocals = composer.y();
                G0.o_2 exitMaterialized = G0.a_2.d(exitClickable, composer);
                e1.n_2 exitFactory = e1.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(exitFactory);
                } else {
                    composer.j0();
                }
                e1.h_2 exitSetKey = i2.a_2.n(composer, exitBoxPolicy, composer, exitLocals);
                if (composer.B() || !G4.l_2.a(composer.L(), exitKey)) {
                    A.u_2.u(exitKey, composer, exitKey, exitSetKey);
                }
                u0.d_2.U(e1.i_2.d(), exitMaterialized, composer);
                // The dissolved test comes first, so an owner of a dissolved group gets "删除群聊";
                // otherwise owners get "解散群聊" and everyone else "退出群聊". All three use the danger
                // colour and medium weight.
                String exitLabel = detail.isDissolved() ? "删除群聊" : detail.isOwner() ? "解散群聊" : "退出群聊";
                Integer exitTextSize = 15;
                s1.k exitWeight = s1.k.O;
                ChatComposables.AppText(exitLabel, exitTextSize, null, BroadcastComponents.mediumWeight(), ThemeColors2.danger(), 0, null, null, false, composer, 3120, 484);
                composer.s();
                composer.s();
                composer.W(1207874430);
                // Non-owners get a 36dp complaint link, shown whether or not the group is
                // dissolved.
                if (!detail.isOwner()) {
                    G0.o_2 complainWidth = androidx.compose.foundation.layout.c_2.d(baseModifier);
                    G0.o_2 complainHeight = androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(36), complainWidth);
                    composer.W(1207876806);
                    boolean complainChanged = composer.g(nav) | composer.f(id) | composer.i(detail);
                    Object complainCached = composer.L();
                    if (complainChanged || complainCached == empty) {
                        // Complaint handler gets nav, id and detail, and is rebuilt when any of
                        // them change.
                        complainCached = new DialogAction2(nav, id, detail);
                        composer.g0(complainCached);
                    }
                    F4.a_2 onComplain = (F4.a_2) complainCached;
                    composer.t();
                    G0.o_2 complainClickable = ChatComposables.clickableItem(complainHeight, onComplain);
                    c1.G_2 complainBoxPolicy = d0.o_2.e(center, false);
                    int complainKey = u0.d_2.F(composer);
                    u0.e0_2 complainLocals = composer.y();
                    G0.o_2 complainMaterialized = G0.a_2.d(complainClickable, composer);
                    e1.n_2 complainFactory = e1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(complainFactory);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 complainSetKey = i2.a_2.n(composer, complainBoxPolicy, composer, complainLocals);
                    if (composer.B() || !G4.l_2.a(composer.L(), complainKey)) {
                        A.u_2.u(complainKey, composer, complainKey, complainSetKey);
                    }
                    u0.d_2.U(e1.i_2.d(), complainMaterialized, composer);
                    ChatComposables.AppText("投诉该群", 13, null, null, ThemeColors2.secondaryText(), 0, null, null, false, composer, 54, 492);
                    composer.s();
                }
                composer.t();
                composer.W(1207884877);
                // The send button needs canSendMessage and a group that is not dissolved; it is
                // 48dp tall, clipped to a 14dp rounded shape and filled with the primary colour.
                if (this.canSendMessage && !detail.isDissolved()) {
                    G0.o_2 sendWidth = androidx.compose.foundation.layout.c_2.d(baseModifier);
                    G0.o_2 sendClipped = W0.c_2.t(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(48), sendWidth), ChatComposables.roundedShape(ChatUiUtils.dp(14)));
                    G0.o_2 sendBackground = androidx.compose.foundation.a_2.c(ThemeColors2.primary(), sendClipped);
                    composer.W(1207889214);
                    boolean sendChanged = composer.g(nav) | composer.f(id);
                    Object sendCached = composer.L();
                    if (sendChanged || sendCached == empty) {
                        // Send handler built with 4 and rebuilt only when nav or id change.
                        sendCached = new DialogActionRunner(nav, id, 4);
                        composer.g0(sendCached);
                    }
                    F4.a_2 onSend = (F4.a_2) sendCached;
                    composer.t();
                    G0.o_2 sendClickable = ChatComposables.clickableItem(sendBackground, onSend);
                    c1.G_2 sendBoxPolicy = d0.o_2.e(center, false);
                    int sendKey = u0.d_2.F(composer);
                    u0.e0_2 sendLocals = composer.y();
                    G0.o_2 sendMaterialized = G0.a_2.d(sendClickable, composer);
                    e1.n_2 sendFactory = e1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(sendFactory);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 sendSetKey = i2.a_2.n(composer, sendBoxPolicy, composer, sendLocals);
                    if (composer.B() || !G4.l_2.a(composer.L(), sendKey)) {
                        A.u_2.u(sendKey, composer, sendKey, sendSetKey);
                    }
                    u0.d_2.U(e1.i_2.d(), sendMaterialized, composer);
                    s1.k sendWeight = BroadcastComponents.boldWeight();
                    int colorUnspecified = N0.w_2.i;
                    // The button text reuses the boxed sixteen as its size and the bold weight
                    // from BroadcastComponents.
                    ChatComposables.AppText("发消息", sixteen, null, sendWeight, N0.r_2.t(), 0, null, null, false, composer, 27702, 484);
                    composer.s();
                }
                composer.t();
                composer.s();
            }
        } else {
            // Skip path: composer.Q() is called and nothing on the page is rebuilt for this pass.
            composer.Q();
        }
        // Both the drawing path and the skip path return this same value.
        return s4.x_2.a;
    }
}
