/*
 * Renders one of three composable page bodies through a single callback, with kind choosing which:
 * a broadcast list body, the broadcast page that wraps it, and a blacklist page. The broadcast
 * page draws a title bar, then a pull-to-refresh box whose content is a new kind-0 instance built
 * from the same states and scope, then a bottom button that starts a new broadcast. Both list
 * bodies read the loading flag first and show a spinner until it is true, then show either an
 * empty message or one row per element of the list state. Click, back and remove actions are
 * cached in the composer and rebuilt only when their inputs report a change or the cached slot is
 * still empty.
 */
package app.chat.ui2;

import layout.FillElement;

import components.AvatarComposables;
import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

import com.galnobex.chat.BroadcastRecord;
import com.galnobex.chat.UserProfile;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument callback e; the receiver, the composer and the change bits arrive
 * as Object and are cast separately in each kind's branch.
 */
public final class BroadcastPageContent implements F4.f_2 {
    // 0: broadcast list content, 1: broadcast page, 2: blacklist page
    public final int kind;
    /**
     * Passed to the back, create and row actions, and used as a change key, so a different
     * instance rebuilds those cached actions.
     */
    public final NavStack viewModel;
    /**
     * Handed to the create, row and remove actions, and checked as a change key for them.
     */
    public final W4.c_2 scope;
    // Kinds 0 and 2 keep the loading flag in loaded and the list in items; kind 1 holds them the other way round.
    public final u0.U_2 loaded;
    public final u0.U_2 items;

    /**
     * Builds the broadcast page (kind 1). The three constructors take the same four types in
     * different orders, and the order alone picks kind, so a call with swapped arguments still
     * compiles but renders another page.
     */
    public BroadcastPageContent(NavStack viewModel, W4.c_2 scope, u0.U_2 loaded, u0.U_2 items) {
        kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.loaded = loaded;
        this.items = items;
    }

    /**
     * Builds the blacklist page (kind 2), which reads the flag from loaded and the profile list
     * from items.
     */
    public BroadcastPageContent(NavStack viewModel, u0.U_2 loaded, u0.U_2 items, W4.c_2 scope) {
        kind = 2;
        this.viewModel = viewModel;
        this.loaded = loaded;
        this.items = items;
        this.scope = scope;
    }

    /**
     * Builds the broadcast list body (kind 0). The broadcast page calls this constructor with its
     * own items and loaded fields swapped, so the list body finds the flag in loaded.
     */
    public BroadcastPageContent(u0.U_2 loaded, u0.U_2 items, NavStack viewModel, W4.c_2 scope) {
        kind = 0;
        this.loaded = loaded;
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Local copies of the fields for kinds 1 and 2; the kind-0 branch reads the fields
        // directly instead.
        W4.c_2 coroutineScope = scope;
        u0.U_2 itemsState = items;
        u0.U_2 loadedState = loaded;
        NavStack navStack = viewModel;
        // Every branch returns this value once drawing is done.
        s4.x_2 unit = s4.x_2.a;
        G0.l_2 modifierCompanion = G0.l_2.a;
        // Sentinel that each cache check compares the value read from L() against; a match means
        // nothing was stored yet.
        u0.O_2 empty = u0.l_2.a;
        switch (kind) {
            case 0:
                {
                    d0.s_2 refreshable = (d0.s_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G4.l_2.e(refreshable, "$this$Refreshable");
                    Integer spacing = 16;
                    // Skip test: the body is skipped through Q() only when changed has bit 0x10
                    // set, bit 0x01 clear, and C() returns true. For changed = 16, 16 & 0x11 = 16,
                    // so it may skip; for changed = 17 the result is 17, so the card and list are
                    // redrawn.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The outer column holds the intro card and the list, with 16 scaled used
                        // on both sides, 8 scaled as the other padding value and 12 between
                        // children.
                        G0.o_2 insetModifier = A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer));
                        float start = ChatUiUtils.scaledDp(spacing);
                        float end = ChatUiUtils.scaledDp(spacing);
                        G0.o_2 paddedModifier = i2.a_2.k(24, insetModifier, start, ChatUiUtils.scaledDp(8), end);
                        d0.b_2 verticalArrangement = d0.j_2.a;
                        d0.g_2 itemSpacing = i2.a_2.m(12);
                        G0.e_2 horizontalAlignment = G0.b_2.Z;
                        d0.x_2 columnPolicy = d0.v_2.a(itemSpacing, horizontalAlignment, composer, 0);
                        // The hash is read from P before the node opens, and the hash setter below
                        // compares against it.
                        int columnHash = composer.P;
                        u0.e0_2 columnLocals = composer.n();
                        G0.o_2 columnModifier = G0.a_2.d(paddedModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 constructor = e1.i_2.b;
                        // Each node opens with a0, then constructs through m when O is true or
                        // takes j0 otherwise, then applies measure policy, locals and modifier
                        // with U. Every such open is matched later by a q(true), so adding or
                        // removing nodes must keep that pairing.
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 setMeasurePolicy = e1.i_2.e;
                        u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                        e1.h_2 setLocals = e1.i_2.d;
                        u0.d_2.U(setLocals, columnLocals, composer);
                        e1.h_2 setHash = e1.i_2.f;
                        // The hash setter runs only when O is true or the value read from L()
                        // differs from columnHash; otherwise the stored hash is left as it is.
                        if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                            A.u_2.u(columnHash, composer, columnHash, setHash);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, columnModifier, composer);
                        // The intro card is a full-width row on a 16 card surface with 16 scaled
                        // padding, holding an icon box and two lines of text.
                        G0.o_2 cardModifier = ChatComposables.cardSurface(16, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                        G0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(spacing), cardModifier);
                        d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, G0.b_2.W, composer, 0);
                        int rowHash = composer.P;
                        u0.e0_2 rowLocals = composer.n();
                        G0.o_2 rowModifier = G0.a_2.d(cardPadded, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.U(setLocals, rowLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                            A.u_2.u(rowHash, composer, rowHash, setHash);
                        }
                        u0.d_2.U(setModifier, rowModifier, composer);
                        G0.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(40), modifierCompanion);
                        // The icon box is 40 scaled square with 12 scaled rounding, filled with
                        // the accent color at 0.09 alpha, and the icon is centered in it.
                        G0.o_2 iconBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(ChatUiUtils.scaledDp(12), iconSize),
                                N0.w_2.b(0.09F, AppColors.accent()), N0.r_2.a);
                        G0.g_2 center = G0.b_2.R;
                        c1.G_2 boxPolicy = d0.o_2.e(center, false);
                        int boxHash = composer.P;
                        u0.e0_2 boxLocals = composer.n();
                        G0.o_2 boxModifier = G0.a_2.d(iconBackground, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
                        u0.d_2.U(setLocals, boxLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                            A.u_2.u(boxHash, composer, boxHash, setHash);
                        }
                        u0.d_2.U(setModifier, boxModifier, composer);
                        app.chat.ui.ChatIcons.MenuIcon(AppIcons.message, null, ChatUiUtils.scaledDp(26), false, 0L, AppColors.accent(), composer, 6, 26);
                        // Closes the icon box before the spacer and text column are added to the
                        // same row.
                        composer.q(true);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(12), modifierCompanion), composer);
                        // The text column places 4 scaled between the title and the subtitle line.
                        d0.x_2 textPolicy = d0.v_2.a(d0.j_2.h(ChatUiUtils.scaledDp(4)), horizontalAlignment, composer, 0);
                        int textHash = composer.P;
                        u0.e0_2 textLocals = composer.n();
                        G0.o_2 textModifier = G0.a_2.d(modifierCompanion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, textPolicy, composer);
                        u0.d_2.U(setLocals, textLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), textHash)) {
                            A.u_2.u(textHash, composer, textHash, setHash);
                        }
                        u0.d_2.U(setModifier, textModifier, composer);
                        ChatComposables.InfoText("一次发给多位好友", 15, null, s1.k.R, 0L, 0, null,
                                null, false, composer, 3126, 500);
                        ChatComposables.InfoText("每位好友会在和你的聊天里单独收到这条消息，看不到其他收信人。",
                                12, null, null, AppColors.secondaryText(), 0, null, null, false, composer, 54, 492);
                        // This q(true) closes the text column and the next one closes the intro
                        // row; the outer column stays open for the list below.
                        composer.q(true);
                        composer.q(true);
                        u0.U_2 loadedFlag = loaded;
                        // Loading comes first: while loaded holds false, only a spinner shows
                        // below the card, and items is never read.
                        if (!(Boolean) loadedFlag.getValue()) {
                            composer.W(1805081794);
                            G0.o_2 spinnerPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F,
                                    modifierCompanion), 0.0F, ChatUiUtils.scaledDp(40), 0.0F, 0.0F, 13);
                            c1.G_2 spinnerPolicy = d0.o_2.e(center, false);
                            int spinnerHash = composer.P;
                            u0.e0_2 spinnerLocals = composer.n();
                            G0.o_2 spinnerModifier = G0.a_2.d(spinnerPadded, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, spinnerPolicy, composer);
                            u0.d_2.U(setLocals, spinnerLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), spinnerHash)) {
                                A.u_2.u(spinnerHash, composer, spinnerHash, setHash);
                            }
                            u0.d_2.U(setModifier, spinnerModifier, composer);
                            ChatComposables.Spinner(0.0F, 0L, null, composer, 0, 7);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            u0.U_2 recordList = items;
                            // A loaded but empty list shows one centered message and no caption.
                            if (((List) recordList.getValue()).isEmpty()) {
                                composer.W(1805086573);
                                ChatComposables.InfoText("还没有群发过消息", 13,
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F,
                                        modifierCompanion), 0.0F, ChatUiUtils.scaledDp(40), 0.0F, 0.0F, 13), null, AppColors.tertiaryText(), 0,
                                        new y1.g_2(3), null, false, composer, 54, 424);
                                composer.q(false);
                            } else {
                                composer.W(123286578);
                                ChatComposables.Caption("群发记录", null, composer, 6, 2);
                                // Rows follow list order, and the cast assumes items holds
                                // BroadcastRecord elements.
                                for (BroadcastRecord record : (List<BroadcastRecord>) recordList.getValue()) {
                                    composer.W(68780638);
                                    NavStack recordViewModel = viewModel;
                                    boolean viewModelChanged = composer.g(recordViewModel);
                                    W4.c_2 recordScope = scope;
                                    // Combines the viewModel, scope and record checks with
                                    // non-short-circuit |, so all three run on every pass; any
                                    // true result, or an empty slot, rebuilds the click action.
                                    boolean invalid = viewModelChanged | composer.i(recordScope) | composer.i(record);
                                    Object rememberedValue = composer.L();
                                    if (invalid || rememberedValue == empty) {
                                        // The click action gets the record, viewModel and scope
                                        // plus both states, so it can reach the list and the flag.
                                        rememberedValue = new ChatActionTask(record, recordViewModel, recordScope, recordList, loadedFlag, 5);
                                        composer.g0(rememberedValue);
                                    }
                                    F4.a_2 onRecordClick = (F4.a_2) rememberedValue;
                                    // Closes the per-record group before the row is drawn, so the
                                    // row itself sits outside that group.
                                    composer.q(false);
                                    BroadcastComponents.BroadcastRow(record, onRecordClick, composer, 0);
                                }
                                // Closes the group opened for the caption and rows.
                                composer.q(false);
                            }
                        }
                        // Closes the outer column that was opened at the start of this else
                        // branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    d0.y page = (d0.y) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G4.l_2.e(page, "$this$Page");
                    // Kind 1 skip test: if neither bit 0x2 nor 0x4 is set in changed, 4 or 2 is
                    // first added from g(page). For changed = 16 with g false, 16 | 2 = 18 and 18
                    // & 0x13 = 18, so it skips when C() is true; with g true, 20 & 0x13 = 16 and
                    // the page is drawn.
                    if ((((6 & changed) == 0 ? changed | (composer.g(page) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1271666649);
                        boolean viewModelChanged = composer.g(navStack);
                        Object backValue = composer.L();
                        // The back action is rebuilt only when the viewModel check reports true or
                        // the slot is empty.
                        if (viewModelChanged || backValue == empty) {
                            backValue = new NavigationAction(navStack, 2);
                            composer.g0(backValue);
                        }
                        F4.a_2 onBack = (F4.a_2) backValue;
                        composer.q(false);
                        ChatComposables.titleBar("群发助手", onBack, null, 0L, null, composer, 6, 28);
                        composer.W(-1271665532);
                        Object refreshValue = composer.L();
                        // The refresh action has no change keys, so it is built once, on the first
                        // pass that finds the slot empty, and that instance keeps the first
                        // loadedState and itemsState it received.
                        if (refreshValue == empty) {
                            refreshValue = new DispatchTask(loadedState, itemsState, null, 0);
                            composer.g0(refreshValue);
                        }
                        F4.c_2 onRefresh = (F4.c_2) refreshValue;
                        composer.q(false);
                        // The refresh box content is a new kind-0 instance, given items as loaded
                        // and loaded as items, wrapped by C0.h_2.b under a fixed key; the box
                        // modifier comes from the page receiver.
                        ChatComposables.PullRefreshBox(onRefresh, d0.y.b(page, modifierCompanion),
                                C0.h_2.b(707182498, new BroadcastPageContent(itemsState, loadedState, navStack, coroutineScope), composer), composer, 384);
                        G0.o_2 barBackground = androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.barBackground(), N0.r_2.a);
                        float start = ChatUiUtils.scaledDp(16);
                        float end = ChatUiUtils.scaledDp(16);
                        G0.o_2 barModifier = i2.a_2.k(12, barBackground, start, ChatUiUtils.scaledDp(8), end);
                        composer.W(-1271610350);
                        // The create action is keyed only on viewModel and scope; both states are
                        // passed to it but are not change keys.
                        boolean invalid = composer.g(navStack) | composer.i(coroutineScope);
                        Object createValue = composer.L();
                        if (invalid || createValue == empty) {
                            createValue = new ChatActionLambda(navStack, coroutineScope, loadedState, itemsState);
                            composer.g0(createValue);
                        }
                        F4.a_2 onCreate = (F4.a_2) createValue;
                        composer.q(false);
                        // The create button is drawn after the refresh box, on the bar background.
                        BroadcastComponents.PrimaryButton("新建群发", false, false, barModifier, onCreate, composer, 6, 6);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, and only the kind-2 constructor
                    // produces such a value.
                    d0.y page = (d0.y) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G4.l_2.e(page, "$this$Page");
                    // Same skip rule as kind 0: it skips only when bit 0x10 is set, bit 0x01 is
                    // clear, and C() is true.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-147226735);
                        boolean viewModelChanged = composer.g(navStack);
                        Object backValue = composer.L();
                        if (viewModelChanged || backValue == empty) {
                            // Same cached back-action pattern as kind 1, but built with 23 instead
                            // of 2.
                            backValue = new NavigationAction(navStack, 23);
                            composer.g0(backValue);
                        }
                        F4.a_2 onBack = (F4.a_2) backValue;
                        composer.q(false);
                        ChatComposables.titleBar("黑名单", onBack, null, 0L, null, composer, 6, 28);
                        // The flag is read once per pass; false shows a full-size centered spinner
                        // and leaves items unread.
                        boolean isLoaded = (Boolean) loadedState.getValue();
                        G0.g_2 center = G0.b_2.R;
                        if (!isLoaded) {
                            composer.W(-147224969);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            c1.G_2 boxPolicy = d0.o_2.e(center, false);
                            int boxHash = composer.P;
                            u0.e0_2 boxLocals = composer.n();
                            G0.o_2 boxModifier = G0.a_2.d(fillMaxSize, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 constructor = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                            u0.d_2.U(e1.i_2.d, boxLocals, composer);
                            e1.h_2 setHash = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                                A.u_2.u(boxHash, composer, boxHash, setHash);
                            }
                            u0.d_2.U(e1.i_2.c, boxModifier, composer);
                            ChatComposables.Spinner(0.0F, 0L, null, composer, 0, 7);
                            composer.q(true);
                            composer.q(false);
                        } else if (((List) itemsState.getValue()).isEmpty()) {
                            composer.W(-147221233);
                            ChatComposables.showEmptyState("person.crop.circle.badge.xmark", "黑名单是空的",
                                    "加入黑名单的人无法给你发消息、添加你，也不会出现在附近的人和知羽瓶里",
                                    null, composer, 438, 8);
                            composer.q(false);
                        } else {
                            composer.W(-147214340);
                            // For a non-empty list, an outer padded column over the inset area
                            // holds one full-width card column, and that card column holds the
                            // rows.
                            G0.o_2 listPadded = LayoutHelpers.withPadding(16,
                                    ChatComposables.showGroupDetailMod(A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer))));
                            d0.d_2 topArrangement = d0.j_2.c;
                            G0.e_2 startAlignment = G0.b_2.Z;
                            d0.x_2 columnPolicy = d0.v_2.a(topArrangement, startAlignment, composer, 0);
                            int columnHash = composer.P;
                            u0.e0_2 columnLocals = composer.n();
                            G0.o_2 columnModifier = G0.a_2.d(listPadded, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 constructor = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 setMeasurePolicy = e1.i_2.e;
                            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                            e1.h_2 setLocals = e1.i_2.d;
                            u0.d_2.U(setLocals, columnLocals, composer);
                            e1.h_2 setHash = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                                A.u_2.u(columnHash, composer, columnHash, setHash);
                            }
                            e1.h_2 setModifier = e1.i_2.c;
                            u0.d_2.U(setModifier, columnModifier, composer);
                            G0.o_2 cardWidth = ChatComposables.withReadableWidth(androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                            d0.x_2 cardPolicy = d0.v_2.a(topArrangement, startAlignment, composer, 0);
                            int cardHash = composer.P;
                            u0.e0_2 cardLocals = composer.n();
                            G0.o_2 cardModifier = G0.a_2.d(cardWidth, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, cardPolicy, composer);
                            u0.d_2.U(setLocals, cardLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), cardHash)) {
                                A.u_2.u(cardHash, composer, cardHash, setHash);
                            }
                            u0.d_2.U(setModifier, cardModifier, composer);
                            composer.W(-1764935867);
                            // The index is counted by hand beside the iterator so that the divider
                            // can skip the first row.
                            Iterator iterator = ((List) itemsState.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                // The index only goes negative if the counter wraps past
                                // Integer.MAX_VALUE, and that path throws instead of drawing.
                                if (index < 0) {
                                    t4.n_2.Z();
                                    throw null;
                                }
                                UserProfile profile = (UserProfile) element;
                                composer.W(-1764935969);
                                // Dividers go only between rows: three profiles have indexes 0, 1
                                // and 2, so dividers are drawn before rows 1 and 2, two in total.
                                if (index > 0) {
                                    ChatComposables.Divider(ChatUiUtils.scaledDp(70), null, composer, 0, 2);
                                }
                                // This group closes whether or not a divider was drawn, so the
                                // open and close stay paired on every row.
                                composer.q(false);
                                G0.o_2 rowPadded = i2.a_2.j(10, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion),
                                        ChatUiUtils.scaledDp(14));
                                G0.f_2 centerVertically = G0.b_2.X;
                                // The row centers its children vertically: the avatar, a spacer,
                                // the text column and the remove button.
                                d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                u0.e0_2 rowLocals = composer.n();
                                G0.o_2 rowModifier = G0.a_2.d(rowPadded, composer);
                                e1.j_2.I.getClass();
                                e1.n_2 rowConstructor = e1.i_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.j0();
                                }
                                e1.h_2 rowSetMeasurePolicy = e1.i_2.e;
                                u0.d_2.U(rowSetMeasurePolicy, rowPolicy, composer);
                                e1.h_2 rowSetLocals = e1.i_2.d;
                                u0.d_2.U(rowSetLocals, rowLocals, composer);
                                e1.h_2 rowSetHash = e1.i_2.f;
                                if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                                    A.u_2.u(rowHash, composer, rowHash, rowSetHash);
                                }
                                e1.h_2 rowSetModifier = e1.i_2.c;
                                u0.d_2.U(rowSetModifier, rowModifier, composer);
                                d0.S_2 rowScope = d0.S_2.a;
                                // The avatar is drawn at 42 scaled and is given the profile's id
                                // and nickname as well as its avatar.
                                AvatarComposables.Avatar(profile.avatar, ChatUiUtils.scaledDp(42), profile.id, profile.nickname, null, null, composer, 0, 48);
                                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(12), modifierCompanion), composer);
                                // The text column's modifier comes from rowScope.a(true) and sits
                                // between the avatar spacer and the remove button.
                                G0.o_2 textWeight = rowScope.a(true);
                                d0.x_2 textPolicy = LayoutHelpers.rememberSizedState(2, startAlignment, composer, 0);
                                int textHash = composer.P;
                                u0.e0_2 textLocals = composer.n();
                                G0.o_2 textModifier = G0.a_2.d(textWeight, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.j0();
                                }
                                u0.d_2.U(rowSetMeasurePolicy, textPolicy, composer);
                                u0.d_2.U(rowSetLocals, textLocals, composer);
                                if (composer.O || !G4.l_2.a(composer.L(), textHash)) {
                                    A.u_2.u(textHash, composer, textHash, rowSetHash);
                                }
                                u0.d_2.U(rowSetModifier, textModifier, composer);
                                Integer nameSize = 15;
                                s1.k medium = s1.k.Q;
                                ChatComposables.InfoText(profile.nickname, nameSize, null, medium, 0L, 1, null, null, false, composer, 199728, 468);
                                // The second line is the sid after a fixed label, in the secondary
                                // text color.
                                ChatComposables.InfoText("知羽号 " + profile.sid, 11, null, null, AppColors.secondaryText(), 1, null, null,
                                        false, composer, 196656, 460);
                                composer.q(true);
                                // The remove button background is 30 scaled, shaped by j0.e_2.a,
                                // and filled with the danger color at 0.1 alpha.
                                G0.o_2 removeBackground = androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(30),
                                        modifierCompanion), j0.e_2.a), N0.w_2.b(0.1F, AppColors.danger), N0.r_2.a);
                                composer.W(-819723463);
                                // The remove action is keyed on the profile and scope; itemsState
                                // is passed so the action can reach the list, but it is not a key.
                                boolean invalid = composer.i(profile) | composer.i(coroutineScope);
                                Object removeValue = composer.L();
                                if (invalid || removeValue == empty) {
                                    removeValue = new RemoveFromBlacklistAction(profile, coroutineScope, itemsState, 1);
                                    composer.g0(removeValue);
                                }
                                F4.a_2 onRemove = (F4.a_2) removeValue;
                                composer.q(false);
                                // Clicks go through clickableModifier with true as its flag,
                                // wrapping the tinted background before i2.a_2.f is applied.
                                G0.o_2 removeClickable = i2.a_2.f(0.0F, 14, 2, ChatComposables.clickableModifier(removeBackground, true, onRemove));
                                c1.G_2 removePolicy = d0.o_2.e(center, false);
                                int removeHash = composer.P;
                                u0.e0_2 removeLocals = composer.n();
                                G0.o_2 removeModifier = G0.a_2.d(removeClickable, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.j0();
                                }
                                u0.d_2.U(rowSetMeasurePolicy, removePolicy, composer);
                                u0.d_2.U(rowSetLocals, removeLocals, composer);
                                if (composer.O || !G4.l_2.a(composer.L(), removeHash)) {
                                    A.u_2.u(removeHash, composer, removeHash, rowSetHash);
                                }
                                u0.d_2.U(rowSetModifier, removeModifier, composer);
                                ChatComposables.InfoText("移出", 13, null, medium, AppColors.dangerText, 0, null, null, false, composer, 3126, 484);
                                // Closes the remove box, and the next q(true) closes the row.
                                composer.q(true);
                                composer.q(true);
                                index = nextIndex;
                            }
                            // In order, these close the loop group, the card column, the outer
                            // column, and the group for the non-empty branch.
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
