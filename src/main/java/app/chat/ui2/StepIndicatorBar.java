/*
 * Composes the top bar of a step flow: a 40-scaled back button on the left, a row of step dots,
 * and an empty 40-scaled box on the right. Equal weighted spacers sit between them, so the dots
 * stay centered. The back action is built from the pager, navigation stack, scope and all the page
 * and animation states. It is cached and rebuilt only when the pager, navigation stack or scope
 * changes. Each dot animates its width and color from activeIndex.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class StepIndicatorBar implements F4.e_2 {
    /**
     * These state holders are handed unchanged to the back action. The bar itself compares only
     * pagerState, viewModel and coroutineScope to decide when to rebuild that action.
     */
    public final NavStack viewModel;
    public final W4.c_2 coroutineScope;
    public final u0.U_2 pageState;
    public final u0.U_2 isEnabled;
    public final L0.p_2 dotWidthState;
    public final L0.p_2 dotColorState;
    public final L0.p_2 dotAlphaState;
    public final L0.p_2 dotScaleState;
    public final L0.p_2 dotOffsetState;
    public final u0.U_2 pageLabel;
    public final u0.U_2 pageTitle;
    public final L0.h_2 pagerState;
    public final u0.U_2 currentPage;
    /**
     * The dot at this index is the wide one, and every dot at or before it takes the accent color.
     */
    public final int activeIndex;
    /**
     * Only its size is used: it sets how many dots are drawn.
     */
    public final ArrayList dotIndices;

    public StepIndicatorBar(L0.h_2 pagerState, NavStack viewModel, W4.c_2 coroutineScope, u0.U_2 currentPage, u0.U_2 pageState, u0.U_2 isEnabled, L0.p_2 dotWidthState, L0.p_2 dotColorState, L0.p_2 dotAlphaState, L0.p_2 dotScaleState, L0.p_2 dotOffsetState, u0.U_2 pageLabel, u0.U_2 pageTitle, ArrayList dotIndices, int activeIndex) {
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.currentPage = currentPage;
        this.pageState = pageState;
        this.isEnabled = isEnabled;
        this.dotWidthState = dotWidthState;
        this.dotColorState = dotColorState;
        this.dotAlphaState = dotAlphaState;
        this.dotScaleState = dotScaleState;
        this.dotOffsetState = dotOffsetState;
        this.pageLabel = pageLabel;
        this.pageTitle = pageTitle;
        this.dotIndices = dotIndices;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Skip when recomposition is not required.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 modifier = G0.l_2.a;
            // The row is full width and padded 16 at the start and end and 12 at the top, all
            // scaled, with no bottom padding.
            G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
            float paddingStart = ChatUiUtils.scaledDp(16);
            float paddingEnd = ChatUiUtils.scaledDp(16);
            G0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, paddingStart, ChatUiUtils.scaledDp(12), paddingEnd, 0.0F, 8);
            G0.f_2 verticalAlignment = G0.b_2.X;
            // The block that follows creates or reuses the row node, then sets its measure policy,
            // locals, hash and modifier in that order. The box and dots blocks below repeat the
            // same sequence.
            d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            u0.e0_2 rowLocals = composer.n();
            G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 factory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, rowLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                A.u_2.u(rowHash, composer, rowHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, rowMaterialized, composer);
            d0.S_2 columnScopeInstance = d0.S_2.a;
            G0.o_2 backButtonModifier = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(40), modifier);
            composer.W(1360473083);
            L0.h_2 pagerState = this.pagerState;
            // The three change checks are ORed together. The cached back action is replaced when
            // any of them changed or nothing is cached yet. Changes to the other captured states
            // do not rebuild it.
            boolean pagerChanged = composer.i(pagerState);
            NavStack navStack = this.viewModel;
            boolean navChanged = pagerChanged | composer.g(navStack);
            W4.c_2 scope = this.coroutineScope;
            boolean anyChanged = navChanged | composer.i(scope);
            Object remembered = composer.L();
            if (anyChanged || remembered == u0.l_2.a) {
                u0.U_2 pageTitle = this.pageTitle;
                u0.U_2 currentPage = this.currentPage;
                u0.U_2 pageState = this.pageState;
                L0.p_2 dotOffsetState = this.dotOffsetState;
                L0.p_2 dotScaleState = this.dotScaleState;
                u0.U_2 isEnabled = this.isEnabled;
                L0.p_2 dotWidthState = this.dotWidthState;
                L0.p_2 dotColorState = this.dotColorState;
                L0.p_2 dotAlphaState = this.dotAlphaState;
                u0.U_2 pageLabel = this.pageLabel;
                remembered = new DeferredChatAction(pagerState, navStack, currentPage, pageState, isEnabled, scope, dotWidthState, dotColorState, dotAlphaState, dotScaleState, dotOffsetState, pageLabel, pageTitle, 2);
                composer.g0(remembered);
            }
            F4.a_2 onBack = (F4.a_2) remembered;
            composer.q(false);
            // The clickable sits on the 40-scaled box, so the whole square triggers onBack, not
            // just the icon.
            G0.o_2 clickableModifier = ChatComposables.clickableModifier(backButtonModifier, true, onBack);

            // Back button
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
            int boxHash = composer.P;
            u0.e0_2 boxLocals = composer.n();
            G0.o_2 boxMaterialized = G0.a_2.d(clickableModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                A.u_2.u(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.U(setModifier, boxMaterialized, composer);
            // An 18-scaled chevron is drawn inside the 40-scaled box.
            BottleUtils.SymbolIcon("chevron.left", ChatUiUtils.scaledDp(18), ThemeColors2.iconColor(), null, composer, 6, 8);
            composer.q(true);
            // This weighted spacer and the matching one after the dots split the spare width,
            // keeping the dots centered between the two 40-scaled boxes.
            d0.c_2.b(columnScopeInstance.a(true), composer);

            d0.Q_2 dotsPolicy = d0.P_2.a(i2.a_2.m(6), G0.b_2.W, composer, 0);
            int dotsHash = composer.P;
            u0.e0_2 dotsLocals = composer.n();
            G0.o_2 dotsMaterialized = G0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, dotsPolicy, composer);
            u0.d_2.U(setLocals, dotsLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), dotsHash)) {
                A.u_2.u(dotsHash, composer, dotsHash, setHash);
            }
            u0.d_2.U(setModifier, dotsMaterialized, composer);
            composer.W(-1034568309);
            ArrayList dots = this.dotIndices;
            Object rangeCompanion = L4.d_2.Q;
            int lastIndex = dots.size() - 1;
            // Covers indexes 0 to size minus one; for four entries, dots 0, 1, 2 and 3.
            Iterator iterator = new L4.d_2(0, lastIndex, 1).iterator();
            // One dot per step: the active one is wider, steps up to it use the accent color.
            while (((L4.c_2) iterator).P) {
                int dotIndex = ((L4.c_2) iterator).a();
                int activeIndex = this.activeIndex;
                u0.I0_2 dotWidth;
                if (dotIndex == activeIndex) {
                    // The active dot animates to width 18 and the others to 6, with the same 200
                    // setting. With activeIndex 2, dot 2 grows to 18 while dots 0, 1 and 3 settle
                    // at 6.
                    dotWidth = X.h_2.a(18.0f, X.e_2.p(200, 0, null, 6), "dot", composer, 432, 8);
                } else {
                    dotWidth = X.h_2.a(6.0f, X.e_2.p(200, 0, null, 6), "dot", composer, 432, 8);
                }
                // With activeIndex 2, dots 0, 1 and 2 animate to the accent color and dot 3 to the
                // muted color.
                u0.I0_2 dotColor = W.U_2.a(dotIndex <= activeIndex ? ThemeColors2.accentColor() : ThemeColors2.mutedColor(), X.e_2.p(200, 0, null, 6), "dotColor", composer);
                // Each dot is a box 6 high with the animated width, clipped and filled with the
                // animated color.
                d0.o_2.a(androidx.compose.foundation.a_2.b(W0.c_2.t(i2.a_2.h(6, modifier, ((z1.e_2) dotWidth.getValue()).N), j0.e_2.a), ((N0.w_2) dotColor.getValue()).a, N0.r_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            d0.c_2.b(columnScopeInstance.a(true), composer);
            // This empty box matches the back button's width, which balances the row.
            d0.c_2.b(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(40), modifier), composer);
            composer.q(true);
        }
        return s4.x_2.a;
    }
}
