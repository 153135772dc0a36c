/*
 * Emits the registration screen body through the composer. Two W0.c_2.b sections, labelled
 * "regHeader" and "regStep", both take the current headerText value. Below them come a message
 * line and a column holding the action button. On one step only, the column also holds a control
 * bound to checkedState and an "already have an account? / go to login" row. Most fields only pass
 * through to LoginScreenContent and ChatListContent; the class itself reads values from
 * headerText, messageState, busyState and checkedState.
 */
package app.chat.ui2;

import java.util.ArrayList;

public final class RegisterScreen implements F4.e_2 {

    public final ArrayList accountList;
    public final u0.U_2 headerText;
    public final String headerLabel;
    public final String title;
    public final u0.Y_2 counterState;
    public final u0.U_2 textState;
    public final L0.p_2 mainFocus;
    public final boolean enabled;
    public final W4.c_2 coroutineScope;
    public final L0.h_2 focusHandle;
    public final String hintText;
    public final String noteText;
    public final NavStack navStack;
    public final String extraText;
    public final u0.U_2 inputState;
    public final u0.U_2 messageState;
    public final u0.U_2 busyState;
    public final u0.U_2 checkedState;
    public final u0.U_2 valueState;
    public final L0.p_2 nextFocus;
    public final L0.p_2 laterFocus;
    public final L0.p_2 extraFocus;
    public final L0.p_2 lastFocus;
    public final u0.U_2 entryState;
    public final u0.U_2 selectionState;
    public final u0.U_2 draftState;
    public final u0.Y_2 countdownState;
    public final u0.U_2 visibleState;
    public final u0.U_2 optionState;
    public final u0.Y_2 indexState;
    public final u0.U_2 resultState;
    public final u0.U_2 detailState;
    public final u0.U_2 statusState;
    public final u0.U_2 choiceState;
    public final u0.U_2 pendingState;
    public final u0.U_2 previewState;
    public final u0.U_2 extraState;
    public final u0.U_2 flagState;
    public final e.h_2 resultLauncher;
    public final u0.U_2 attachmentState;
    public final String buttonText;

    /**
     * Stores every argument as given, with no checks or copies; accountList is shared with the
     * lambdas built during composition.
     */
    public RegisterScreen(ArrayList accountList, u0.U_2 headerText, String headerLabel, String title, u0.Y_2 counterState, u0.U_2 textState, L0.p_2 mainFocus, boolean enabled, W4.c_2 coroutineScope, L0.h_2 focusHandle, String hintText, String noteText, NavStack navStack, String extraText, u0.U_2 inputState, u0.U_2 messageState, u0.U_2 busyState, u0.U_2 checkedState, u0.U_2 valueState, L0.p_2 nextFocus, L0.p_2 laterFocus, L0.p_2 extraFocus, L0.p_2 lastFocus, u0.U_2 entryState, u0.U_2 selectionState, u0.U_2 draftState, u0.Y_2 countdownState, u0.U_2 visibleState, u0.U_2 optionState, u0.Y_2 indexState, u0.U_2 resultState, u0.U_2 detailState, u0.U_2 statusState, u0.U_2 choiceState, u0.U_2 pendingState, u0.U_2 previewState, u0.U_2 extraState, u0.U_2 flagState, e.h_2 resultLauncher, u0.U_2 attachmentState, String buttonText) {
        this.accountList = accountList;
        this.headerText = headerText;
        this.headerLabel = headerLabel;
        this.title = title;
        this.counterState = counterState;
        this.textState = textState;
        this.mainFocus = mainFocus;
        this.enabled = enabled;
        this.coroutineScope = coroutineScope;
        this.focusHandle = focusHandle;
        this.hintText = hintText;
        this.noteText = noteText;
        this.navStack = navStack;
        this.extraText = extraText;
        this.inputState = inputState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.checkedState = checkedState;
        this.valueState = valueState;
        this.nextFocus = nextFocus;
        this.laterFocus = laterFocus;
        this.extraFocus = extraFocus;
        this.lastFocus = lastFocus;
        this.entryState = entryState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.countdownState = countdownState;
        this.visibleState = visibleState;
        this.optionState = optionState;
        this.indexState = indexState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.statusState = statusState;
        this.choiceState = choiceState;
        this.pendingState = pendingState;
        this.previewState = previewState;
        this.extraState = extraState;
        this.flagState = flagState;
        this.resultLauncher = resultLauncher;
        this.attachmentState = attachmentState;
        this.buttonText = buttonText;
    }

    /**
     * obj is the composer and obj2 an int of flags; the result is always s4.x_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Only when the low two bits of obj2 equal 2 (obj2 = 6 gives 6 & 3 = 2) and composer.C()
        // is true does it call composer.Q() and emit nothing else.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            u0.U_2 stringState = this.headerText;
            String value = (String) stringState.getValue();
            composer.W(-1139041335);
            // The object read by composer.L() is reused unless it is the sentinel key, in which
            // case a new R4.t_2(6) is built and written back with g0, so later passes keep the
            // first instance.
            Object cached = composer.L();
            u0.O_2 key = u0.l_2.a;
            if (cached == key) {
                cached = new R4.t_2(6);
                composer.g0(cached);
            }
            // Each W(...) opened here is closed by the q(false) right after the cached read, and
            // later blocks keep the same pairing.
            F4.c_2 function1 = (F4.c_2) cached;
            composer.q(false);
            W0.c_2.b(value, null, function1, null, "regHeader", null, C0.h_2.b(1998736067, new AnimatedMessageContent(0, this.headerLabel, this.title), composer), composer, 1597824, 42);
            String value2 = (String) stringState.getValue();
            G0.l_2 companion = G0.l_2.a;
            G0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, q0.h_2.Q(36), 0.0F, 0.0F, 13);
            composer.W(-1139026784);
            ArrayList arrayList = this.accountList;
            // Unlike the first cache, this one is also rebuilt when composer.i(accountList) is
            // true, so the TransitionHandler follows the list it captures.
            boolean zI = composer.i(arrayList);
            Object cached2 = composer.L();
            if (zI || cached2 == key) {
                cached2 = new TransitionHandler(0, arrayList);
                composer.g0(cached2);
            }
            F4.c_2 function12 = (F4.c_2) cached2;
            composer.q(false);
            W4.c_2 coroutineScope = this.coroutineScope;
            // The same headerText value drives both sections, so switching steps updates the
            // header and the step body together.
            W0.c_2.b(value2, modifierL, function12, null, "regStep", null, C0.h_2.b(1801686202, new LoginScreenContent(this.counterState, this.textState, this.mainFocus, this.enabled, arrayList, coroutineScope, this.focusHandle, this.hintText, this.noteText, this.navStack, this.extraText, this.inputState, this.messageState, this.busyState, stringState, this.checkedState, this.valueState, this.nextFocus, this.laterFocus, this.extraFocus, this.lastFocus, this.entryState, this.selectionState, this.draftState, this.countdownState, this.visibleState, this.optionState, this.indexState, this.resultState, this.detailState, this.statusState, this.choiceState, this.pendingState, this.previewState, this.extraState, this.flagState, this.resultLauncher, this.attachmentState), composer), composer, 1597440, 40);
            // Shows whatever messageState currently holds via q0.f_2.H.
            q0.f_2.H((String) this.messageState.getValue(), composer, 0);
            G0.o_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, q0.h_2.Q(30), 0.0F, 0.0F, 13);
            // Opens a layout node: a0, then m with the node factory when composer.O is true or j0
            // otherwise, then setters E, D, F (only when O or the stored hash differs) and C. The
            // nested blocks below repeat this order.
            d0.x_2 layoutScopeA = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
            int compoundKeyHash = composer.P;
            u0.e0_2 compositionContextN = composer.n();
            G0.o_2 modifierD = G0.a_2.d(modifierL2, composer);
            e1.j_2.I.getClass();
            e1.n_2 composeNodeFactoryC = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactoryC);
            } else {
                composer.j0();
            }
            e1.h_2 composeUiNodeSetterE = e1.i_2.e;
            u0.d_2.U(composeUiNodeSetterE, layoutScopeA, composer);
            e1.h_2 composeUiNodeSetterD = e1.i_2.d;
            u0.d_2.U(composeUiNodeSetterD, compositionContextN, composer);
            e1.h_2 composeUiNodeSetterF = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), compoundKeyHash)) {
                A.u_2.u(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetterF);
            }
            e1.h_2 composeUiNodeSetterC = e1.i_2.c;
            u0.d_2.U(composeUiNodeSetterC, modifierD, composer);
            boolean zBooleanValue = (Boolean) this.busyState.getValue();
            composer.W(1360784187);
            // The non-short-circuit | makes every composer.i and composer.g call run on each pass.
            // The other holders ChatListContent captures are not checked, so swapping one of them
            // alone would not rebuild the cached action.
            boolean zG = composer.i(arrayList) | composer.i(coroutineScope) | composer.i(this.focusHandle) | composer.g(this.hintText) | composer.g(this.noteText) | composer.g(this.navStack) | composer.g(this.extraText);
            Object cached3 = composer.L();
            u0.U_2 checked = this.checkedState;
            if (zG || cached3 == key) {
                composer.g0(cached3 = new ChatListContent(arrayList, coroutineScope, this.hintText, this.focusHandle, stringState, checked, this.valueState, this.inputState, this.busyState, this.messageState, this.mainFocus, this.nextFocus, this.laterFocus, this.extraFocus, this.lastFocus, this.entryState, this.counterState, this.selectionState, this.draftState, this.countdownState, this.noteText, this.visibleState, this.navStack, this.optionState, this.indexState, this.resultState, this.detailState, this.extraText, this.statusState));
            }
            F4.a_2 function0 = (F4.a_2) cached3;
            composer.q(false);
            // busyState's current value and the enabled flag go to the button along with the
            // cached action.
            q0.f_2.S(this.buttonText, this.enabled, zBooleanValue, null, function0, composer, 0, 8);
            // This group is closed by the q(false) after the if, so it opens and closes whether or
            // not the footer is emitted.
            composer.W(1360785516);
            // The footer appears only when the current headerText value passes the G4.l_2.a check
            // against t4.m_2.j0 of the account list.
            if (G4.l_2.a((String) stringState.getValue(), t4.m_2.j0(arrayList))) {
                G0.o_2 modifierL3 = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, q0.h_2.Q(28), 0.0F, 0.0F, 13);
                c1.G_2 measurePolicyE = d0.o_2.e(G0.b_2.N, false);
                int compoundKeyHash2 = composer.P;
                u0.e0_2 compositionContextN2 = composer.n();
                G0.o_2 modifierD2 = G0.a_2.d(modifierL3, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(composeNodeFactoryC);
                } else {
                    composer.j0();
                }
                u0.d_2.U(composeUiNodeSetterE, measurePolicyE, composer);
                u0.d_2.U(composeUiNodeSetterD, compositionContextN2, composer);
                if (composer.O || !G4.l_2.a(composer.L(), compoundKeyHash2)) {
                    A.u_2.u(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeSetterF);
                }
                u0.d_2.U(composeUiNodeSetterC, modifierD2, composer);
                boolean zBooleanValue2 = (Boolean) checked.getValue();
                composer.W(-1034261601);
                Object cached4 = composer.L();
                if (cached4 == key) {
                    // Built once from the sentinel branch and then reused; it captures the same
                    // checkedState whose value is read just above.
                    cached4 = new StateSetterLambda2(checked, 18);
                    composer.g0(cached4);
                }
                F4.c_2 function13 = (F4.c_2) cached4;
                composer.q(false);
                q0.f_2.c(zBooleanValue2, function13, composer, 48);
                // Closes the node opened for the box before the footer row is opened.
                composer.q(true);
                G0.o_2 modifierL4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F, companion), 0.0F, q0.h_2.Q(18), 0.0F, 0.0F, 13);
                d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.e, G0.b_2.W, composer, 6);
                int compoundKeyHash3 = composer.P;
                u0.e0_2 compositionContextN3 = composer.n();
                G0.o_2 modifierD3 = G0.a_2.d(modifierL4, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(composeNodeFactoryC);
                } else {
                    composer.j0();
                }
                u0.d_2.U(composeUiNodeSetterE, rowPolicy, composer);
                u0.d_2.U(composeUiNodeSetterD, compositionContextN3, composer);
                if (composer.O || !G4.l_2.a(composer.L(), compoundKeyHash3)) {
                    A.u_2.u(compoundKeyHash3, composer, compoundKeyHash3, composeUiNodeSetterF);
                }
                u0.d_2.U(composeUiNodeSetterC, modifierD3, composer);
                // The plain "already have an account?" label, followed by a spacer of q0.h_2.Q(4).
                q0.b_2.R("已有账号？", 14, null, null, ThemeColors2.getCardGradient(), 0, null, null, false, composer, 54, 492);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(4), companion), composer);
                NavStack navStack = this.navStack;
                composer.W(-1034252125);
                // The login link's action captures navStack, so it is rebuilt when
                // composer.g(navStack) reports true or the cache holds the sentinel.
                boolean zG2 = composer.g(navStack);
                Object cached5 = composer.L();
                if (zG2 || cached5 == key) {
                    cached5 = new ContactsAction(navStack, 9);
                    composer.g0(cached5);
                }
                F4.a_2 function02 = (F4.a_2) cached5;
                composer.q(false);
                q0.b_2.R("去登录", 14, q0.b_2.A0(companion, true, function02), s1.k.R, ThemeColors2.getTealGradient(), 0, null, null, false, composer, 3126, 480);
                composer.q(true);
            }
            // Closes the conditional group, then q(true) closes the column node opened for the
            // button.
            composer.q(false);
            composer.q(true);
        }
        return s4.x_2.a;
    }
}
