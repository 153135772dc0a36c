/*
 * Renders one of four Compose bodies, chosen by screenIndex: a divided list of DiscoverNotice
 * rows, a pull-to-refresh indicator, a location-permission card over a dimmed scrim, and an about
 * page. The two constructors fill first and second, and e casts them to the types its branch
 * needs. Each layout node is opened with the same composer sequence, and nested nodes are closed
 * in reverse order. Click handlers are read back with composer.L() and replaced through
 * composer.g0 only when their keys report a change or the empty sentinel comes back. Every branch
 * returns s4.x_2.a.
 */
package app.chat.ui2;

import layout.FillElement;

import actions.NoticeActionHandler;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.SymbolIcons;
import app.json.TaskDispatcher;
import com.galnobex.chat.DiscoverNotice;
import helpers.ComposerHelper;

import java.util.Iterator;
import java.util.List;

// Composable bodies shared by several screens; screenIndex selects which one is rendered.
public final class DiscoverScreens implements F4.f_2 {
    /**
     * In branch 0 first is a List of DiscoverNotice and second a NavStack; in branch 1 they
     * are the pull state and the refreshing flag; in branch 2 a permission launcher and a
     * NavStack; in the about branch a version String and a NavStack. A mismatched pair
     * fails with ClassCastException at the cast.
     */
    public final int screenIndex;
    public final Object first;
    public final Object second;

    /**
     * The general constructor places screenIndex between first and second, so callers must line
     * the pair up with the casts in e. For index 0 that means a List of DiscoverNotice, then the
     * index, then a NavStack.
     */
    public DiscoverScreens(Object first, int screenIndex, Object second) {
        this.screenIndex = screenIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the about page. Index 3 falls to the default branch of e, and the version String is
     * stored in first even though it is the second parameter.
     */
    public DiscoverScreens(NavStack navController, String version) {
        this.screenIndex = 3;
        this.second = navController;
        this.first = version;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G0.l_2 companion = G0.l_2.a;
        s4.x_2 unit = s4.x_2.a;
        Object data = this.first;
        // Every cached-handler check below compares the composer.L() result against this object by
        // identity.
        u0.O_2 empty = u0.l_2.a;
        Object owner = this.second;
        switch (this.screenIndex) {
            case 0: {
                // Notice list inside a refreshable box
                d0.s_2 boxScope = (d0.s_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                G4.l_2.e(boxScope, "$this$Refreshable");
                // The body is skipped, with composer.Q() as the only call, when changedArg masked
                // with 17 equals 16 and composer.C() is true. For example, 16 gives 16 and can
                // skip, while 17 gives 17 and 0 gives 0, and both always take the full path.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    G0.o_2 listModifier = ComposerHelper.withPadding(
                        8,
                        ChatComposables.withReadableWidth(A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer))),
                        ChatUiUtils.scaledDp(16)
                    );
                    d0.d_2 verticalArrangement = d0.j_2.c;
                    G0.e_2 topStartAlignment = G0.b_2.Z;
                    // The outer column node applies its policy, then the local map from
                    // composer.n(), then the key hash read from composer.P, then the materialized
                    // modifier, all through the e1.i_2 setters. The card column below repeats the
                    // same sequence.
                    d0.x_2 boxLayout2 = d0.v_2.a(verticalArrangement, topStartAlignment, composer, 0);
                    int keyHash = composer.P;
                    u0.e0_2 localMap = composer.n();
                    G0.o_2 materialized = G0.a_2.d(listModifier, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 composeUiNode = e1.i_2.b;
                    // composer.O chooses between composer.m with the node factory and
                    // composer.j0(). Both paths continue into the same setter calls.
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeUiNode);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 composeUiSetter = e1.i_2.e;
                    u0.d_2.U(composeUiSetter, boxLayout2, composer);
                    e1.h_2 composeUiSetter2 = e1.i_2.d;
                    u0.d_2.U(composeUiSetter2, localMap, composer);
                    e1.h_2 composeUiSetter3 = e1.i_2.f;
                    // The key-hash setter runs only when composer.O is set or the composer.L()
                    // value differs from keyHash. keyHash is boxed with Integer.valueOf for the
                    // G4.l_2.a comparison.
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.u_2.u(keyHash, composer, keyHash, composeUiSetter3);
                    }
                    e1.h_2 composeUiSetter4 = e1.i_2.c;
                    u0.d_2.U(composeUiSetter4, materialized, composer);
                    G0.o_2 cardModifier = ChatComposables.cardShape(16, androidx.compose.foundation.layout.c_2.c(1.0F, companion));
                    d0.x_2 columnLayout = d0.v_2.a(verticalArrangement, topStartAlignment, composer, 0);
                    int cardKeyHash = composer.P;
                    u0.e0_2 cardLocalMap = composer.n();
                    G0.o_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeUiNode);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(composeUiSetter, columnLayout, composer);
                    u0.d_2.U(composeUiSetter2, cardLocalMap, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(cardKeyHash))) {
                        A.u_2.u(cardKeyHash, composer, cardKeyHash, composeUiSetter3);
                    }
                    u0.d_2.U(composeUiSetter4, cardMaterialized, composer);
                    // The group keyed -525088611 wraps the whole loop. Each per-notice group
                    // opened with composer.W inside it is paired with a composer.q(false).
                    composer.W(-525088611);
                    // data must be a List whose elements are DiscoverNotice. An empty list emits
                    // the card with no rows and no dividers.
                    Iterator it = ((List) data).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the counter overflows past
                        // Integer.MAX_VALUE. That path calls t4.n_2.Z() and ends in throw null, so
                        // the loop never continues with a negative index.
                        if (index < 0) {
                            t4.n_2.Z();
                            throw null;
                        }
                        DiscoverNotice notice = (DiscoverNotice) next;
                        composer.W(-525086701);
                        // Divider between consecutive notices
                        if (index > 0) {
                            // The divider precedes every notice except the first, so three notices
                            // give two dividers.
                            ChatComposables.Divider(62, null, composer, 6, 2);
                        }
                        composer.q(false);
                        composer.W(-946228731);
                        boolean noticeChanged = composer.i(notice);
                        NavStack navController = (NavStack) owner;
                        // The bitwise | makes both composer.i(notice) and
                        // composer.g(navController) run on every pass. This keeps the call
                        // sequence identical whatever the first result is.
                        boolean granted = noticeChanged | composer.g(navController);
                        Object onClickValue = composer.L();
                        // A new NoticeActionHandler(notice, 5, navController) is built when either
                        // key reports a change or composer.L() returns the empty sentinel.
                        // Otherwise the stored handler is reused for this row.
                        if (granted || onClickValue == empty) {
                            onClickValue = new NoticeActionHandler(notice, 5, navController);
                            composer.g0(onClickValue);
                        }
                        F4.a_2 onClick = (F4.a_2) onClickValue;
                        composer.q(false);
                        // Each row is drawn by t4.C_2.q, which receives the notice and the handler
                        // chosen above.
                        t4.C_2.q(notice, onClick, composer, 0);
                        index = nextIndex;
                    }
                    // No composer.q(true) appears in this branch. The two columns opened above are
                    // followed only by this LayoutHelpers.applyFlags call with false, true, true.
                    LayoutHelpers.applyFlags(composer, false, true, true);
                }
                return unit;
            }
            case 1: {
                // Pull-to-refresh indicator
                d0.s_2 boxScope = (d0.s_2) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                G4.l_2.e(boxScope, "$this$PullToRefreshBox");
                // Unlike branch 0, the changed flags are completed first: when the bits in 6 are
                // clear, 4 or 2 is ORed in depending on composer.g(boxScope). Skipping then needs
                // the result masked with 19 to equal 18. For example, changedArg 16 with
                // composer.g false gives 18, which can skip, while 0 gives 2, which renders.
                if ((((6 & intValue2) == 0 ? intValue2 | (composer.g(boxScope) ? 4 : 2) : intValue2) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // owner must be the refreshing state and data the pull state. Both are cast
                    // without checks, so a caller that swaps the slots fails here with
                    // ClassCastException.
                    u0.U_2 refreshingState = (u0.U_2) owner;
                    boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue();
                    s0.p_2 pullState = (s0.p_2) data;
                    // progress is 1.0f whenever the flag is true. Otherwise it is W0.c_2.A applied
                    // to pullState.a() with 0.0f and 1.0f.
                    float progress = isRefreshing ? 1.0f : W0.c_2.A(pullState.a(), 0.0f, 1.0f);
                    G0.o_2 applyFlags = boxScope.a(G0.b_2.O);
                    composer.W(602641063);
                    // Both composer.g(pullState) and composer.d(progress) are always evaluated
                    // because of the bitwise |. A change in either one, or the empty sentinel,
                    // rebuilds GraphicsLayerBlock2 with the current pull state, progress and flag.
                    boolean layerChanged = composer.g(pullState) | composer.d(progress);
                    Object layerBlock = composer.L();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new GraphicsLayerBlock2(pullState, progress, refreshingState);
                        composer.g0(layerBlock);
                    }
                    F4.c_2 layerFunction = (F4.c_2) layerBlock;
                    composer.q(false);
                    G0.o_2 drawTranslation = androidx.compose.ui.graphics.a_2.a(applyFlags, layerFunction);
                    G0.o_2 applyTranslation = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(34), drawTranslation);
                    j0.d_2 circleShape = j0.e_2.a;
                    G0.o_2 background = androidx.compose.foundation.a_2.b(W0.c_2.t(a.a_2.P(applyTranslation, 3, circleShape, 0L, 0L, 28), circleShape), ThemeColors2.getSurfaceDark(), N0.r_2.a);
                    // One background box node is opened here. The composer.q(true) at the end of
                    // the branch closes it, after either the spinner or the arc has been emitted.
                    c1.G_2 backgroundBox = d0.o_2.e(G0.b_2.R, false);
                    int keyHash = composer.P;
                    u0.e0_2 localMap = composer.n();
                    G0.o_2 backgroundMaterialized = G0.a_2.d(background, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 composeNodeFactory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, backgroundBox, composer);
                    u0.d_2.U(e1.i_2.d, localMap, composer);
                    e1.h_2 keyHashSetter = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.u_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    u0.d_2.U(e1.i_2.c, backgroundMaterialized, composer);
                    // The flag is read again here, so the choice between spinner and arc follows
                    // the same state that pinned progress to 1.0f.
                    if (((Boolean) refreshingState.getValue()).booleanValue()) {
                        composer.W(-1949410824);
                        ChatComposables.miniSpinner(0L, LayoutHelpers.composableLambda(-1949410824, 18, composer), 0.0f, null, composer, 0, 13);
                        composer.q(false);
                    } else {
                        composer.W(-1949331340);
                        G0.o_2 progressModifier = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(18), companion);
                        composer.W(-2002542712);
                        // The arc drawer is keyed on progress alone. A move from 0.25f to 0.5f
                        // builds a new ArcProgressDraw(1, progress), while the refreshing path
                        // never builds one at all.
                        boolean changedProg = composer.d(progress);
                        Object changedObj = composer.L();
                        if (changedProg || changedObj == empty) {
                            changedObj = new ArcProgressDraw(1, progress);
                            composer.g0(changedObj);
                        }
                        F4.c_2 drawProgress = (F4.c_2) changedObj;
                        composer.q(false);
                        android.support.v4.media.session.b_2.b(progressModifier, drawProgress, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                // Location permission prompt over a dimmed scrim
                W.y visibilityScope = (W.y) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).intValue();
                G4.l_2.e(visibilityScope, "$this$AnimatedVisibility");
                G0.l_2 companion3 = G0.l_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                long scrimColor = N0.w_2.b(0.55F, N0.w_2.b);
                N0.L_2 rectangleShape = N0.r_2.a;
                G0.o_2 scrimFill = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                composer.W(-2005954576);
                Object cb = composer.L();
                // The scrim handler has no key, so TaskDispatcher(5) is built only when
                // composer.L() returns the empty sentinel and is reused after that.
                if (cb == empty) {
                    cb = new TaskDispatcher(5);
                    composer.g0(cb);
                }
                F4.a_2 scrimClick = (F4.a_2) cb;
                composer.q(false);
                G0.o_2 scrimClickable = ChatComposables.clickableModifier(scrimFill, true, scrimClick);
                G0.g_2 centerAlignment = G0.b_2.R;
                // Four nested nodes follow: the scrim box, the card column, the icon box and the
                // button box. Each later composer.q(true) pairs with the most recently opened node
                // that is still open.
                c1.G_2 contentBox = d0.o_2.e(centerAlignment, false);
                int contentKeyHash = composer.P;
                u0.e0_2 contentLocalMap = composer.n();
                G0.o_2 contentBoxMod = G0.a_2.d(scrimClickable, composer);
                e1.j_2.I.getClass();
                e1.n_2 factory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                e1.h_2 policySetter = e1.i_2.e;
                u0.d_2.U(policySetter, contentBox, composer);
                e1.h_2 localMapSetter = e1.i_2.d;
                u0.d_2.U(localMapSetter, contentLocalMap, composer);
                e1.h_2 keyHashSetter = e1.i_2.f;
                if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(contentKeyHash))) {
                    A.u_2.u(contentKeyHash, composer, contentKeyHash, keyHashSetter);
                }
                e1.h_2 modifierSetter = e1.i_2.c;
                Modifier2Holder: {
                }
                // Here the scrim's materialized modifier is not applied through u0.d_2.U as it is
                // in branch 0. Instead, contentBoxMod and modifierSetter are handed to
                // ComposerHelper.measuredDp with 32, and its result feeds the card's modifier
                // chain.
                G0.o_2 innerArc = ChatComposables.paddingTopFill(420, androidx.compose.foundation.layout.a_2.j(companion3, ComposerHelper.measuredDp(composer, contentBoxMod, modifierSetter, 32), 0.0F, 2));
                G0.o_2 cardRow = LayoutHelpers.paddingAll(24, androidx.compose.foundation.a_2.b(
                    ComposerHelper.sized(ChatUiUtils.scaledDp(20), innerArc), ThemeColors2.getSurfaceDark(), rectangleShape));
                G0.e_2 centerHorizontally = G0.b_2.a0;
                d0.x_2 cardColumn = d0.v_2.a(d0.j_2.c, centerHorizontally, composer, 48);
                int cardKeyHash = composer.P;
                u0.e0_2 cardLocalMap = composer.n();
                G0.o_2 cardMod = G0.a_2.d(cardRow, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(policySetter, cardColumn, composer);
                u0.d_2.U(localMapSetter, cardLocalMap, composer);
                if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(cardKeyHash))) {
                    A.u_2.u(cardKeyHash, composer, cardKeyHash, keyHashSetter);
                }
                // Icon box with a tinted background
                G0.o_2 iconBox = ComposerHelper.alignedIn(composer, cardMod, modifierSetter, 60, companion3);
                G0.o_2 iconBackground = androidx.compose.foundation.a_2.b(
                    ComposerHelper.sized(ChatUiUtils.scaledDp(18), iconBox),
                    N0.w_2.b(0.12F, ThemeColors2.getTealGradient()),
                    rectangleShape);
                c1.G_2 iconBoxLayout = d0.o_2.e(centerAlignment, false);
                int iconKeyHash = composer.P;
                u0.e0_2 iconLocalMap = composer.n();
                G0.o_2 iconBoxMod = G0.a_2.d(iconBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(policySetter, iconBoxLayout, composer);
                u0.d_2.U(localMapSetter, iconLocalMap, composer);
                if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(iconKeyHash))) {
                    A.u_2.u(iconKeyHash, composer, iconKeyHash, keyHashSetter);
                }
                // The icon box's materialized modifier goes through ComposerHelper.measuredDp with
                // 26, and the result becomes the icon's modifier argument.
                SymbolIcons.Icon("location.fill", ComposerHelper.measuredDp(composer, iconBoxMod, modifierSetter, 26), ThemeColors2.getTealGradient(), null, composer, 6, 8);
                // This call pairs with the icon box. The spacers, texts and button that follow are
                // children of the card column.
                composer.q(true);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(18), companion3), composer);
                // The title asks the user to turn on location to see people nearby. The body text
                // says that only an approximate location is taken, once, when this page opens,
                // that others see only a rough distance, and that it can be cleared at any time.
                ChatComposables.AppText("开启定位，看看附近的人", 18, null, s1.k.S, 0L, 0, null, null, false, composer, 3126, 500);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(8), companion3), composer);
                ChatComposables.AppText("知羽只在你打开这个页面时获取一次大致位置，别人只能看到你们之间的大概距离。你可以随时清除。", 13, androidx.compose.foundation.layout.a_2.j(companion3, ChatUiUtils.scaledDp(16), 0.0F, 2), null, ThemeColors2.getCardGradient(), 0, new y1.g_2(3), 3, false, composer, 12582966, 296);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(24), companion3), composer);
                // Full-width "allow" button
                G0.o_2 btnBox = ComposerHelper.withHeight(48, androidx.compose.foundation.layout.c_2.c(1.0F, companion3));
                G0.o_2 btnBg = androidx.compose.foundation.a_2.b(ComposerHelper.sized(ChatUiUtils.scaledDp(14), btnBox), ThemeColors2.getTealGradient(), rectangleShape);
                composer.W(1600203736);
                // Branch 2 requires first to be an e.h_2.
                // PermissionLauncherAction(permissionLauncher, 8) is rebuilt when
                // composer.i(permissionLauncher) reports a change or when the sentinel comes back.
                e.h_2 permissionLauncher = (e.h_2) data;
                boolean launcherChanged = composer.i(permissionLauncher);
                Object cbPerm = composer.L();
                if (launcherChanged || cbPerm == empty) {
                    cbPerm = new PermissionLauncherAction(permissionLauncher, 8);
                    composer.g0(cbPerm);
                }
                F4.a_2 permissionClick = (F4.a_2) cbPerm;
                composer.q(false);
                G0.o_2 clickBg = ChatComposables.clickableModifier(btnBg, true, permissionClick);
                c1.G_2 btnBoxLayout = d0.o_2.e(centerAlignment, false);
                int btnKeyHash = composer.P;
                u0.e0_2 btnLocalMap = composer.n();
                G0.o_2 btnMod = G0.a_2.d(clickBg, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(policySetter, btnBoxLayout, composer);
                u0.d_2.U(localMapSetter, btnLocalMap, composer);
                if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(btnKeyHash))) {
                    A.u_2.u(btnKeyHash, composer, btnKeyHash, keyHashSetter);
                }
                // Unlike the nested nodes above, the button applies its materialized modifier
                // directly through modifierSetter.
                u0.d_2.U(modifierSetter, btnMod, composer);
                ChatComposables.AppText("允许定位", 15, null, s1.k.R, N0.w_2.d, 0, null, null, false, composer, 27702, 484);
                // This call closes the button box. The skip text below is a sibling of the button
                // inside the card column.
                composer.q(true);
                Integer skipFontSize = 14;
                G0.o_2 skipMod = androidx.compose.foundation.layout.a_2.l(companion3, 0.0F, ChatUiUtils.scaledDp(14), 0.0F, 0.0F, 13);
                composer.W(1600211416);
                // The skip link handler is keyed on the controller, so a new NavStack yields
                // a new handler.
                NavStack navController = (NavStack) owner;
                boolean skipChanged = composer.g(navController);
                Object skipCb = composer.L();
                if (skipChanged || skipCb == empty) {
                    skipCb = new NavigationAction(navController, 6);
                    composer.g0(skipCb);
                }
                F4.a_2 skipClick = (F4.a_2) skipCb;
                composer.q(false);
                // The "not now" text is made clickable through its modifier rather than wrapped in
                // its own node, so it needs no extra composer.q(true).
                ChatComposables.AppText("暂不开启", skipFontSize, ChatComposables.clickableModifier(skipMod, true, skipClick), null, ThemeColors2.getCardGradient(), 0, null, null, false, composer, 54, 488);
                // These two calls close the card column and then the scrim box, the reverse of the
                // order in which they were opened.
                composer.q(true);
                composer.q(true);
                return unit;
            }
            default: {
                // About page
                d0.y pageScope = (d0.y) scope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                G4.l_2.e(pageScope, "$this$Page");
                Integer padding = 16;
                // The skip rule is the same as in branch 0: changedArg masked with 17 equal to 16,
                // with composer.C() true, skips everything, including the top bar.
                if ((intValue4 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1638666061);
                    NavStack navController = (NavStack) owner;
                    boolean navChanged = composer.g(navController);
                    Object syncCb = composer.L();
                    // SettingsClickHandler(navController, 0) is rebuilt when
                    // composer.g(navController) reports a change, so the back action follows the
                    // NavStack passed in second.
                    if (navChanged || syncCb == empty) {
                        syncCb = new SettingsClickHandler(navController, 0);
                        composer.g0(syncCb);
                    }
                    F4.a_2 onBack = (F4.a_2) syncCb;
                    composer.q(false);
                    // The top bar titled "about" is emitted before the page column opens, so it is
                    // not a child of that column.
                    ChatComposables.TopBar("关于知羽", onBack, null, 0L, null, composer, 6, 28);
                    G0.l_2 companion4 = G0.l_2.a;
                    G0.o_2 filled = ChatComposables.withReadableWidth(androidx.compose.foundation.layout.c_2.c);
                    G0.e_2 centerAlignment = G0.b_2.a0;
                    d0.d_2 verticalArrangement = d0.j_2.c;
                    // The page column is closed by the final composer.q(true) of this branch. The
                    // header and the settings card nested in it are each closed before it.
                    d0.x_2 rowScope = d0.v_2.a(verticalArrangement, centerAlignment, composer, 48);
                    int pageKeyHash = composer.P;
                    u0.e0_2 pageLocalMap = composer.n();
                    G0.o_2 filledMod = G0.a_2.d(filled, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 nodeFactory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 ui1 = e1.i_2.e;
                    u0.d_2.U(ui1, rowScope, composer);
                    e1.h_2 ui2 = e1.i_2.d;
                    u0.d_2.U(ui2, pageLocalMap, composer);
                    e1.h_2 ui3 = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(pageKeyHash))) {
                        A.u_2.u(pageKeyHash, composer, pageKeyHash, ui3);
                    }
                    e1.h_2 ui4 = e1.i_2.c;
                    u0.d_2.U(ui4, filledMod, composer);
                    d0.y columnScope = d0.y.a;
                    // Header: logo, name, version and developer
                    d0.x_2 headerPolicy = LayoutHelpers.spacedColumnPolicy(10, centerAlignment, composer, 48);
                    int headerKeyHash = composer.P;
                    u0.e0_2 headerLocalMap = composer.n();
                    G0.o_2 logoMod = G0.a_2.d(companion4, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(ui1, headerPolicy, composer);
                    u0.d_2.U(ui2, headerLocalMap, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                        A.u_2.u(headerKeyHash, composer, headerKeyHash, ui3);
                    }
                    // As in branch 2, the header's materialized modifier goes through
                    // ComposerHelper.measuredDp, this time with 48, instead of being applied
                    // directly. Its result is passed to androidx.compose.foundation.layout.a_2.l
                    // for the logo.
                    G0.o_2 logoMargin = androidx.compose.foundation.layout.a_2.l(companion4, 0.0F, ComposerHelper.measuredDp(composer, logoMod, ui4, 48), 0.0F, 0.0F, 13);
                    ChatComposables.AppLogo(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(72), logoMargin), ThemeColors2.logoColor, ThemeColors2.getBackgroundLight(), composer, 0, 0);
                    ChatComposables.AppText("知羽", 22, null, s1.k.S, 0L, 0, null, null, false, composer, 3126, 500);
                    // This branch requires data to be a String. A null first still renders,
                    // because string concatenation turns it into the text "null" after the version
                    // label.
                    ChatComposables.AppText("版本 " + ((String) data), 13, null, null, ThemeColors2.getCardGradient(), 0, null, null, false, composer, 48, 492);
                    ChatComposables.AppText("开发者：王明 (Wang Ming)", 12, null, null, ThemeColors2.getOverlayGradient(), 0, null, null, false, composer, 54, 492);
                    // This call closes the header column, so the settings card below is a sibling
                    // of the header inside the page column.
                    composer.q(true);
                    // Settings card: update check, terms and privacy
                    float startPadding = ChatUiUtils.scaledDp(padding);
                    float endPadding = ChatUiUtils.scaledDp(padding);
                    G0.o_2 pulseQuilt = ChatComposables.defaultCardShape(androidx.compose.foundation.layout.c_2.c(1.0F,
                        androidx.compose.foundation.layout.a_2.k(companion4, startPadding, ChatUiUtils.scaledDp(40), endPadding, ChatUiUtils.scaledDp(padding))
                    ));
                    d0.x_2 pulseColumnScope = d0.v_2.a(verticalArrangement, G0.b_2.Z, composer, 0);
                    int cardKeyHash = composer.P;
                    u0.e0_2 cardLocalMap = composer.n();
                    G0.o_2 pulseRowMod = G0.a_2.d(pulseQuilt, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(ui1, pulseColumnScope, composer);
                    u0.d_2.U(ui2, cardLocalMap, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(cardKeyHash))) {
                        A.u_2.u(cardKeyHash, composer, cardKeyHash, ui3);
                    }
                    u0.d_2.U(ui4, pulseRowMod, composer);
                    ChatRoute settings = ChatRoute.settings;
                    AppVersionChecker checker = AppVersionChecker.INSTANCE;
                    // The label switches to the checking text while AppVersionChecker.dialogShown
                    // is true, and back to the current version text otherwise.
                    String authorText = ((Boolean) AppVersionChecker.dialogShown.getValue()).booleanValue() ? "检查中…" : "当前版本 " + ((String) data);
                    // AppVersionChecker.dialogShown is read on every pass through this branch. The
                    // update handler TaskDispatcher(26) has no key and is built only when the
                    // sentinel comes back.
                    composer.W(-639095490);
                    Object dispatcher = composer.L();
                    if (dispatcher == empty) {
                        dispatcher = new TaskDispatcher(26);
                        composer.g0(dispatcher);
                    }
                    F4.a_2 onCheckUpdate = (F4.a_2) dispatcher;
                    composer.q(false);
                    // All three settings rows pass the same trailing 1572918 and 44, and the two
                    // hairline dividers fall between them.
                    ChatComposables.SettingsRow(settings, "检查更新", null, 0, authorText, 0L, onCheckUpdate, composer, 1572918, 44);
                    ChatComposables.HairlineDivider(0.0F, null, composer, 0, 3);
                    ChatRoute file = ChatRoute.file;
                    LegalDocument terms = LegalDocument.terms;
                    composer.W(-639090270);
                    Object dispatcher2 = composer.L();
                    if (dispatcher2 == empty) {
                        dispatcher2 = new TaskDispatcher(27);
                        composer.g0(dispatcher2);
                    }
                    F4.a_2 onTerms = (F4.a_2) dispatcher2;
                    composer.q(false);
                    // The terms row and the privacy row show the same fixed subtitle, and each
                    // gets its own keyless TaskDispatcher, with 27 and 28 respectively.
                    ChatComposables.SettingsRow(file, "用户协议", null, 0, "legal.example", 0L, onTerms, composer, 1572918, 44);
                    ChatComposables.HairlineDivider(0.0F, null, composer, 0, 3);
                    ChatRoute privacy = ChatRoute.privacy;
                    composer.W(-639085756);
                    Object dispatcher3 = composer.L();
                    if (dispatcher3 == empty) {
                        dispatcher3 = new TaskDispatcher(28);
                        composer.g0(dispatcher3);
                    }
                    F4.a_2 onPrivacy = (F4.a_2) dispatcher3;
                    composer.q(false);
                    ChatComposables.SettingsRow(privacy, "隐私政策", null, 0, "legal.example", 0L, onPrivacy, composer, 1572918, 44);
                    composer.q(true);
                    // d0.c_2.b receives the result of columnScope.a on the plain companion
                    // modifier, which places that element between the card and the footer text.
                    d0.c_2.b(columnScope.a(companion4, true), composer);
                    ChatComposables.AppText("拾起每一句想说的话", 12, androidx.compose.foundation.layout.a_2.l(companion4, 0.0F, 0.0F, 0.0F, ChatUiUtils.scaledDp(30), 7), null, ThemeColors2.getOverlayGradient(), 0, null, null, false, composer, 54, 488);
                    // This call closes the page column, the last node still open in this branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
