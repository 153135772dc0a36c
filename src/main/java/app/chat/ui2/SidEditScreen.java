/*
 * Renders the page body for editing an ID value as a Function3 over a page scope, a composer and
 * change flags. The constructor captures the state holders and the precomputed rule flags. invoke
 * reads them to emit a header with a confirm slot, an input row with an optional clear button, one
 * status line and a card of three rule rows, followed by a notice. The header's confirm lambda
 * receives the repository, initial value, save callback and input state. This class only displays
 * these values and does not recompute them.
 */
package app.chat.ui2;

import app.media2.ImageIconTask;
import com.galnobex.chat.API;
import com.galnobex.chat.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Page content for changing the account ID: input row, availability status and naming rules
public final class SidEditScreen implements Function3 {

    public final NavStack viewModel;
    public final boolean isEditable;
    /**
     * Holds an API.SidCheck or null. It is consulted only after errorState, empty text, hasInput
     * and canCheck have been ruled out.
     */
    public final u0.U_2 checkState;
    /**
     * Shared by the header's confirm lambda and the field's done action, which is rebuilt when
     * this reference changes.
     */
    public final L0.h_2 sidState;
    public final W4.c_2 scope;
    public final AuthRepository authRepository;
    public final String initialSid;
    public final Function0 onSave;
    /**
     * Current input string, read for the field value, the clear-button test and the status branch.
     */
    public final u0.U_2 textState;
    /**
     * Nullable message. When non-null it overrides every other status, including an in-progress
     * check.
     */
    public final u0.U_2 errorState;
    public final L0.p_2 colors;
    public final u0.U_2 inputState;
    /**
     * Boolean state. When true, the status line shows the progress row instead of any checkState
     * result.
     */
    public final u0.U_2 canCheck;

    // whether the availability status is shown
    public final boolean hasInput;

    /**
     * Drives the third rule row only. Its value comes from the caller and is not derived from
     * textState here.
     */
    public final boolean charsetValid;

    public final boolean startsWithLetter;

    public final boolean lengthValid;

    /**
     * Arguments are stored by position, not by parameter name. The sixth through twelfth fill
     * onSave, inputState, textState, errorState, checkState, colors and hasInput, and the last
     * three booleans fill lengthValid, startsWithLetter and charsetValid in that order.
     */
    public SidEditScreen(
            NavStack viewModel, boolean currentUserId, L0.h_2 profile,
            W4.c_2 scope, AuthRepository authRepository, String initialSid,
            Function0 conversationId, u0.U_2 currentConversation,
            u0.U_2 showMenu, u0.U_2 currentSidFetcher,
            u0.U_2 directive, L0.p_2 sendConversationMessage,
            boolean readStateCollection, u0.U_2 textInput,
            boolean customerProfileRoute, boolean retryQuestion, boolean skipContinuation) {
        this.viewModel = viewModel;
        this.isEditable = currentUserId;
        this.sidState = profile;
        this.scope = scope;
        this.authRepository = authRepository;
        this.initialSid = initialSid;
        this.onSave = conversationId;
        this.inputState = currentConversation;
        this.textState = showMenu;
        this.errorState = currentSidFetcher;
        this.checkState = directive;
        this.colors = sendConversationMessage;
        this.hasInput = readStateCollection;
        this.canCheck = textInput;
        this.lengthValid = customerProfileRoute;
        this.startsWithLetter = retryQuestion;
        this.charsetValid = skipContinuation;
    }

    @Override
    public final Object invoke(Object insets, Object currentInsets, Object activity) {
        d0.y pageScope = (d0.y) insets;
        u0.o_2 composer = (u0.o_2) currentInsets;
        int changedFlags = ((Number) activity).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Reused for column padding, rules-card padding and the clear icon size.
        Integer baseSize = 16;
        // The mask keeps bits 0x10 and 0x01. For example, flags 0x12 give 0x10, and if
        // composer.C() is also true the whole body is skipped through composer.Q() with nothing
        // emitted.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-770321346);
            NavStack navStack = this.viewModel;
            boolean navChanged = composer.g(navStack);
            Object backAction = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // A new ActionHandler2 is made only when composer.g reports navStack changed or the
            // stored slot equals the empty sentinel. Otherwise the stored handler is reused, so
            // onBack stays the same object across calls.
            if (navChanged || backAction == empty) {
                backAction = new ActionHandler2(navStack, 6);
                composer.g0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.q(false);
            u0.U_2 text = this.textState;
            W4.c_2 coroutineScope = this.scope;
            u0.U_2 error = this.errorState;
            u0.U_2 check = this.checkState;
            boolean editable = this.isEditable;
            L0.h_2 focusManager = this.sidState;
            AuthRepository repository = this.authRepository;
            String sid = this.initialSid;
            Function0 save = this.onSave;
            u0.U_2 input = this.inputState;
            // page header with back action and the confirm slot
            q0.b_2.s("\u4fee\u6539\u77e5\u7fbd\u53f7", onBack, null, 0L,
                    C0.h_2.b(-385951382,
                            new PageHeaderConfirmLambda(editable, focusManager, coroutineScope, repository, sid, save, input,
                                    text, error, check),
                            composer),
                    composer, 24582, 12);
            G0.l_2 baseModifier = G0.l_2.a;
            G0.o_2 scrollModifier = q0.b_2.u0(
                    A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
            G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(baseSize), scrollModifier);
            d0.d_2 topArrangement = d0.j_2.c;
            G0.e_2 startAlignment = G0.b_2.Z;
            d0.x_2 columnPolicy = d0.v_2.a(topArrangement, startAlignment, composer, 0);
            // Every container below repeats this sequence: read P, n() and the materialized
            // modifier, call a0, then m(nodeFactory) when O is true or j0 otherwise, then set
            // policy, locals, hash and modifier. Each container is later closed with q(true),
            // while each W group is closed with q(false).
            int columnHash = composer.P;
            u0.e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setCompositeHash = e1.i_2.f;
            // The composite hash is written only when O is true or the stored slot differs from
            // columnHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.u_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, columnMaterialized, composer);

            // input row
            G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, baseModifier);
            // Also used for the rules card, so both cards share one corner value.
            float cornerRadius = 16;
            G0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    i2.a_2.i(54, q0.b_2.Z(cornerRadius, fillWidth)), q0.h_2.Q(baseSize), 0.0F, 2);
            G0.f_2 centerVertically = G0.b_2.X;
            d0.b_2 startArrangement = d0.j_2.a;
            d0.Q_2 rowPolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            u0.e0_2 rowLocals = composer.n();
            G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A.u_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            u0.d_2.U(setModifier, rowMaterialized, composer);
            d0.S_2 rowScope = d0.S_2.a;
            String value = (String) text.getValue();
            composer.W(510144888);
            Object valueChange = composer.L();
            u0.U_2 errorHolder = this.errorState;
            // Unlike the back and done actions, this slot has no key check. The first StateUpdater
            // over text and errorState is kept even if those holder references later differ.
            if (valueChange == empty) {
                valueChange = new StateUpdater(text, errorHolder, 5);
                composer.g0(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.q(false);
            G0.o_2 fieldModifier = rowScope.a(true);
            Integer fontSize = 17;
            s1.k fontWeight = s1.k.Q;
            composer.W(510155266);
            L0.h_2 doneFocusManager = this.sidState;
            // Keyed on doneFocusManager through composer.i, so a different sidState instance
            // produces a fresh ImageIconTask for the keyboard done action.
            boolean focusChanged = composer.i(doneFocusManager);
            Object doneAction = composer.L();
            if (focusChanged || doneAction == empty) {
                doneAction = new ImageIconTask(6, doneFocusManager);
                composer.g0(doneAction);
            }
            Function0 onDone = (Function0) doneAction;
            composer.q(false);
            L0.p_2 focusRequester = this.colors;
            // The same holder as errorState, read later by the status line.
            u0.I0_2 errorText = errorHolder;
            q0.b_2.v(value, onValueChange, fieldModifier, "\u8f93\u5165\u65b0\u7684\u77e5\u7fbd\u53f7", fontSize,
                    fontWeight, 0L, false, 0, 0, 2, 7, onDone, false, focusRequester, null, 0, null, false, null,
                    composer, 224304, 24630, 1024960);
            composer.W(510157996);
            // Re-reads text rather than reusing value. For example, with "ab" the length is 2 and
            // the clear box is emitted, while with "" only the empty group opened above is emitted
            // and closed.
            int length = ((String) text.getValue()).length();
            G0.g_2 centerAlignment = G0.b_2.N;
            if (length > 0) {
                // clear button
                G0.o_2 clearPadding = androidx.compose.foundation.layout.a_2.l(baseModifier, q0.h_2.Q(10), 0.0F,
                        0.0F, 0.0F, 14);
                composer.W(510160540);
                Object clearAction = composer.L();
                // Created once with no key, the clear handler wraps text, and the box below passes
                // it to q0.b_2.A0 together with the padding.
                if (clearAction == empty) {
                    clearAction = new ActionHandler3(text, 20);
                    composer.g0(clearAction);
                }
                Function0 onClear = (Function0) clearAction;
                composer.q(false);
                G0.o_2 clearModifier = q0.b_2.A0(clearPadding, true, onClear);
                c1.G_2 clearPolicy = d0.o_2.e(centerAlignment, false);
                int clearHash = composer.P;
                u0.e0_2 clearLocals = composer.n();
                G0.o_2 clearMaterialized = G0.a_2.d(clearModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, clearPolicy, composer);
                u0.d_2.U(setLocals, clearLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), clearHash)) {
                    A.u_2.u(clearHash, composer, clearHash, setCompositeHash);
                }
                u0.d_2.U(setModifier, clearMaterialized, composer);
                q0.d_2.o("xmark.circle.fill", q0.h_2.Q(baseSize), AppColors.tertiaryLabel(), null, composer, 6, 8);
                composer.q(true);
            }
            composer.q(false);
            // Closes the input row. The column opened earlier stays open for the status line,
            // rules card and notice.
            composer.q(true);

            // status line
            G0.o_2 statusWidth = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(1.0F, baseModifier), q0.h_2.Q(20), 0.0F, 2);
            float startPadding = q0.h_2.Q(6);
            float endPadding = q0.h_2.Q(6);
            G0.o_2 statusModifier = androidx.compose.foundation.layout.a_2.l(statusWidth, startPadding,
                    q0.h_2.Q(10), endPadding, 0.0F, 8);
            c1.G_2 statusPolicy = d0.o_2.e(centerAlignment, false);
            int statusHash = composer.P;
            u0.e0_2 statusLocals = composer.n();
            G0.o_2 statusMaterialized = G0.a_2.d(statusModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, statusPolicy, composer);
            u0.d_2.U(setLocals, statusLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), statusHash)) {
                A.u_2.u(statusHash, composer, statusHash, setCompositeHash);
            }
            u0.d_2.U(setModifier, statusMaterialized, composer);
            // Both values are read before branching. Exactly one branch runs, in this order: error
            // message, then nothing for empty text or hasInput false, then the checking row, then
            // an available result, then any other non-null result, otherwise nothing.
            String errorMessage = (String) errorText.getValue();
            API.SidCheck checkResult = (API.SidCheck) this.checkState.getValue();
            if (errorMessage != null) {
                composer.W(510172974);
                q0.b_2.K(errorMessage, "exclamationmark.circle.fill", AppColors.error, composer, 48);
                composer.q(false);
            } else if (((String) text.getValue()).length() == 0 || !this.hasInput) {
                // Branches that show nothing still open and close a group, so every path through
                // the status line emits exactly one group.
                composer.W(-1364395791);
                composer.q(false);
            } else if ((Boolean) this.canCheck.getValue()) {
                composer.W(510177951);
                d0.Q_2 checkingPolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
                int checkingHash = composer.P;
                u0.e0_2 checkingLocals = composer.n();
                G0.o_2 checkingMaterialized = G0.a_2.d(baseModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, checkingPolicy, composer);
                u0.d_2.U(setLocals, checkingLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), checkingHash)) {
                    A.u_2.u(checkingHash, composer, checkingHash, setCompositeHash);
                }
                // The materialized modifier and setModifier are passed into i2.a_2.b here rather
                // than applied through u0.d_2.U as in the other containers.
                q0.b_2.q(0L, i2.a_2.b(composer, checkingMaterialized, setModifier, 12), (float) 1.5, null, composer,
                        384, 9);
                q0.b_2.R("\u6b63\u5728\u68c0\u67e5\u662f\u5426\u53ef\u7528\u2026", i2.a_2.p(6, baseModifier, composer, 13),
                        null, null, AppColors.secondaryLabel(), 0, null, null, false, composer, 54, 492);
                composer.q(true);
                composer.q(false);
            } else if (checkResult != null && checkResult.available) {
                composer.W(510188014);
                q0.b_2.K("\u8be5\u77e5\u7fbd\u53f7\u53ef\u4ee5\u4f7f\u7528", "checkmark.circle.fill",
                        q0.h_2.D("16A34A"), composer, 54);
                composer.q(false);
            } else if (checkResult != null) {
                composer.W(510191124);
                long errorColor = AppColors.error;
                q0.b_2.K(checkResult.message, "exclamationmark.circle.fill", errorColor, composer, 48);
                composer.q(false);
            } else {
                composer.W(-1363860173);
                composer.q(false);
            }
            composer.q(true);

            // naming rules
            G0.o_2 rulesCard = q0.b_2.Z(cornerRadius,
                    androidx.compose.foundation.layout.c_2.c(1.0F,
                            androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, q0.h_2.Q(14), 0.0F, 0.0F, 13)));
            G0.o_2 rulesModifier = androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(baseSize), rulesCard);
            // Uses a spaced column policy instead of d0.v_2.a, so the three rule rows below are
            // separated by a gap of 10.
            d0.x_2 rulesPolicy = LayoutHelpers.spacedColumnPolicy(10, startAlignment, composer, 0);
            int rulesHash = composer.P;
            u0.e0_2 rulesLocals = composer.n();
            G0.o_2 rulesMaterialized = G0.a_2.d(rulesModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, rulesPolicy, composer);
            u0.d_2.U(setLocals, rulesLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rulesHash)) {
                A.u_2.u(rulesHash, composer, rulesHash, setCompositeHash);
            }
            u0.d_2.U(setModifier, rulesMaterialized, composer);
            // Each rule row passes its flag unchanged to q0.b_2.H. If lengthValid,
            // startsWithLetter or charsetValid is stale, the rows show it as is.
            q0.b_2.H(6, "6-20 \u4e2a\u5b57\u7b26", composer, this.lengthValid);
            q0.b_2.H(6, "\u4ee5\u5b57\u6bcd\u5f00\u5934", composer, this.startsWithLetter);
            q0.b_2.H(6,
                    "\u53ea\u80fd\u4f7f\u7528\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u4e0b\u5212\u7ebf\u300c_\u300d\u548c\u51cf\u53f7\u300c-\u300d",
                    composer, this.charsetValid);
            composer.q(true);
            // Placed after the rules card is closed, so the notice sits in the outer column. The
            // q(true) that follows closes that column.
            q0.b_2.m("\u77e5\u7fbd\u53f7\u662f\u8d26\u53f7\u7684\u552f\u4e00\u51ed\u8bc1\uff0c\u4e00\u5e74\u53ea\u80fd\u4fee\u6539\u4e00\u6b21\uff0c\u8bf7\u8c28\u614e\u8bbe\u7f6e\u3002\u4fee\u6539\u540e\uff0c\u539f\u6765\u7684\u77e5\u7fbd\u53f7\u4f1a\u88ab\u91ca\u653e\uff0c\u53ef\u80fd\u88ab\u5176\u4ed6\u4eba\u4f7f\u7528\u3002",
                    false, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, q0.h_2.Q(12), 0.0F, 0.0F, 13),
                    composer, 6, 2);
            composer.q(true);
        }
        // Returned on both the skip path and the full render.
        return Unit.INSTANCE;
    }
}
