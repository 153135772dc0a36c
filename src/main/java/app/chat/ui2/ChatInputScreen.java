/*
 * Draws the body of an input page when e is called with a scope, composer and flags. It places a
 * title bar carrying placeholder, a back action over the NavStack and a PageHeaderContent header,
 * then a padded, scrollable column that holds an optional stat item, the input field with its
 * counter, and an error caption. inputState holds the field's String and textState a Boolean;
 * together with enabled they set the outline. loading chooses between a column layout with no
 * submit action and a row layout with submit and clear actions. Setter and action lambdas are
 * stored through the composer and reused between passes.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

public final class ChatInputScreen implements F4.f_2 {
    public final String placeholder;
    /**
     * Despite its name, this NavStack is used by the back action, the header and the submit
     * action.
     */
    public final NavStack message;
    public final String subtitle;
    public final boolean selected;
    public final L0.h_2 form;
    public final F4.c_2 onClick;
    public final String hint;
    /**
     * icon may be null; the stat item is then left out.
     */
    public final TextEditQuote icon;
    public final boolean enabled;
    public final boolean loading;
    /**
     * error must not be null, since length() is called on it on every drawn pass; an empty string
     * hides the caption.
     */
    public final String error;
    /**
     * textState holds a Boolean; it feeds the outline color and width and, in the row layout,
     * whether the clear button appears.
     */
    public final u0.U_2 textState;
    /**
     * maxLines is used only by CounterLabelContent, together with enabled and inputState.
     */
    public final int maxLines;
    /**
     * inputState holds the field's String; its length also decides whether the clear button shows.
     */
    public final u0.U_2 inputState;
    public final String label;
    public final L0.p_2 textStyle;

    public ChatInputScreen(String placeholder, NavStack message, String subtitle, boolean selected, L0.h_2 form, F4.c_2 onClick, String hint, TextEditQuote icon, boolean enabled, boolean loading, String error, u0.U_2 textState, int maxLines, u0.U_2 inputState, String label, L0.p_2 textStyle) {
        this.placeholder = placeholder;
        this.message = message;
        this.subtitle = subtitle;
        this.selected = selected;
        this.form = form;
        this.onClick = onClick;
        this.hint = hint;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.error = error;
        this.textState = textState;
        this.maxLines = maxLines;
        this.inputState = inputState;
        this.label = label;
        this.textStyle = textStyle;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        d0.y scope = (d0.y) arg1;
        u0.o_2 composer = (u0.o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        G4.l_2.e(scope, "$this$Page");
        // The body is skipped with composer.Q() only when (intValue & 17) == 16 and composer.C()
        // returns true. Flags of 0 or 17 always draw, and 16 draws only when C() is false.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1095029245);
            NavStack nav = this.message;
            boolean navChanged = composer.g(nav);
            Object backAction = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // ActionHandler2(nav, 23) is built only when composer.g(nav) returns true or the
            // stored value is u0.l_2.a; otherwise the stored handler becomes onBack.
            if (navChanged || backAction == empty) {
                ActionHandler2 handler = new ActionHandler2(nav, 23);
                backAction = handler;
                composer.g0(handler);
            }
            F4.a_2 onBack = (F4.a_2) backAction;
            composer.q(false);
            String headerHint = this.hint;
            NavStack headerNav = this.message;
            String headerSubtitle = this.subtitle;
            boolean headerSelected = this.selected;
            L0.h_2 headerForm = this.form;
            F4.c_2 headerOnClick = this.onClick;
            // The header captures subtitle, selected, form, onClick, hint and nav; all but
            // subtitle are also the captures of the row branch's submit action.
            C0.c_2 header = C0.h_2.b(532966444, new PageHeaderContent(headerSubtitle, headerSelected, headerForm, headerOnClick, headerHint, headerNav), composer);
            ChatComposables.titleBar(this.placeholder, onBack, null, 0L, header, composer, 24576, 12);
            G0.l_2 baseModifier = G0.l_2.a;
            G0.o_2 scrollModifier = A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer));
            Integer defaultSize = 16;
            float startPadding = ChatUiUtils.scaledDp(defaultSize);
            float endPadding = ChatUiUtils.scaledDp(defaultSize);
            // Start and end padding are both scaledDp(16), with scaledDp(8) between them, applied
            // over the scroll modifier built from A.f_2.T(composer).
            G0.o_2 columnModifier = i2.a_2.k(24, scrollModifier, startPadding, ChatUiUtils.scaledDp(8), endPadding);
            d0.b_2 arrangement = d0.j_2.a;
            d0.x_2 columnPolicy = d0.v_2.a(i2.a_2.m(12), G0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            u0.e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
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
            composer.W(872316402);
            TextEditQuote quote = this.icon;
            if (quote != null) {
                ChatComposables.StatItem(quote, composer, 0);
            }
            composer.q(false);
            j0.d_2 shape = j0.e_2.a(ChatUiUtils.scaledDp(defaultSize));
            boolean enabled = this.enabled;
            u0.U_2 textState = this.textState;
            long outlineColor;
            // Color precedence: enabled gives alertColor with 0.7F whatever textState holds;
            // otherwise a true textState gives accentColor with 0.55F; otherwise borderColor is
            // used with N0.w_2.d(borderColor) times 0.45, so a d value of 1.0 becomes 0.45.
            if (enabled) {
                outlineColor = N0.w_2.b(0.7F, ThemeColors2.alertColor);
            } else if (((Boolean) textState.getValue()).booleanValue()) {
                outlineColor = N0.w_2.b(0.55F, ThemeColors2.accentColor);
            } else {
                long defaultBorder = ThemeColors2.borderColor();
                outlineColor = N0.w_2.b(N0.w_2.d(ThemeColors2.borderColor()) * 0.45F, defaultBorder);
            }
            // The outline width is 0.5 only when enabled and textState are both false, and 1
            // otherwise, so the thin border goes with the third color case above. The same shape
            // from j0.e_2.a(scaledDp(16)) is used for the fieldBackground fill and for the
            // outline.
            G0.o_2 fieldModifier = a.a_2.l(androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.c(1.0F, baseModifier), shape), ThemeColors2.fieldBackground(), N0.r_2.a), !enabled && !((Boolean) textState.getValue()).booleanValue() ? (float)0.5 : 1, outlineColor, shape);
            u0.U_2 inputState = this.inputState;
            int maxLines = this.maxLines;
            // The counter is built once under key -20126863 and is invoked with counter.f after
            // the field in both branches.
            C0.c_2 counter = C0.h_2.b(-20126863, new CounterLabelContent(maxLines, enabled, inputState), composer);
            L0.p_2 textStyle = this.textStyle;
            boolean loading = this.loading;
            String label = this.label;
            // When loading is true, the layout is a column padded by scaledDp(16) holding the
            // field, a scaledDp(10) spacer and the counter. Otherwise it is a row wrapped in c_2.e
            // with scaledDp(54) and padded by scaledDp(16) through a_2.j.
            if (loading) {
                composer.W(1272781331);
                G0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(defaultSize), fieldModifier);
                G0.e_2 columnAlignment = G0.b_2.b0;
                d0.x_2 fieldPolicy = d0.v_2.a(d0.j_2.c, columnAlignment, composer, 48);
                int fieldKey = composer.P;
                u0.e0_2 fieldLocals = composer.n();
                G0.o_2 fieldMaterialized = G0.a_2.d(paddedModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setPolicy, fieldPolicy, composer);
                u0.d_2.U(setLocals, fieldLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), fieldKey)) {
                    A.u_2.u(fieldKey, composer, fieldKey, setKey);
                }
                u0.d_2.U(setModifier, fieldMaterialized, composer);
                String value = (String) inputState.getValue();
                composer.W(1540252796);
                Object valueSetter = composer.L();
                // This setter and the focus setter below depend on no key, so they are built once,
                // on the pass where the stored value is u0.l_2.a, and are kept afterwards.
                if (valueSetter == empty) {
                    StateSetterLambda setter = new StateSetterLambda(inputState, 27);
                    valueSetter = setter;
                    composer.g0(setter);
                }
                F4.c_2 onValueChange = (F4.c_2) valueSetter;
                composer.q(false);
                G0.o_2 inputModifier = androidx.compose.foundation.layout.c_2.c(1.0F, baseModifier);
                composer.W(1540258846);
                Object focusSetter = composer.L();
                if (focusSetter == empty) {
                    StateSetterLambda setter = new StateSetterLambda(textState, 28);
                    focusSetter = setter;
                    composer.g0(setter);
                }
                F4.c_2 onFocusChange = (F4.c_2) focusSetter;
                composer.q(false);
                // No submit action is passed in this layout; the slot that takes onSubmit in the
                // row branch gets null here.
                ChatComposables.TextInputField(value, onValueChange, inputModifier, label, defaultSize, null, 0L, false, 6, 14, 0, 0, null, false, textStyle, onFocusChange, 0, 3, false, null, composer, 918577584, 12804096, 867424);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(10), baseModifier), composer);
                counter.f(composer, 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1273301914);
                G0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(54), fieldModifier), ChatUiUtils.scaledDp(defaultSize), 0.0F, 2);
                G0.f_2 rowAlignment = G0.b_2.X;
                d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, rowAlignment, composer, 48);
                int rowKey = composer.P;
                u0.e0_2 rowLocals = composer.n();
                G0.o_2 rowMaterialized = G0.a_2.d(paddedModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setPolicy, rowPolicy, composer);
                u0.d_2.U(setLocals, rowLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), rowKey)) {
                    A.u_2.u(rowKey, composer, rowKey, setKey);
                }
                u0.d_2.U(setModifier, rowMaterialized, composer);
                d0.S_2 rowScope = d0.S_2.a;
                String value = (String) inputState.getValue();
                composer.W(1540270524);
                Object valueSetter = composer.L();
                if (valueSetter == empty) {
                    StateSetterLambda setter = new StateSetterLambda(inputState, 29);
                    valueSetter = setter;
                    composer.g0(setter);
                }
                F4.c_2 onValueChange = (F4.c_2) valueSetter;
                composer.q(false);
                // Unlike the loading branch, the field's modifier comes from rowScope.a(true)
                // rather than from c_2.c(1.0F, baseModifier).
                G0.o_2 inputModifier = rowScope.a(true);
                composer.W(1540274264);
                boolean submitSelected = this.selected;
                // The submit action tracks five captures: selected is checked with h, form with i
                // and the other three with g. The results are joined with | rather than ||, so
                // every check runs on every pass.
                boolean selectedChanged = composer.h(submitSelected);
                L0.h_2 submitForm = this.form;
                boolean formChanged = selectedChanged | composer.i(submitForm);
                F4.c_2 submitOnClick = this.onClick;
                boolean clickChanged = formChanged | composer.g(submitOnClick);
                String submitHint = this.hint;
                boolean hintChanged = clickChanged | composer.g(submitHint);
                NavStack submitNav = this.message;
                boolean submitChanged = hintChanged | composer.g(submitNav);
                Object submitAction = composer.L();
                if (submitChanged || submitAction == empty) {
                    ConditionalAction action = new ConditionalAction(submitSelected, submitForm, submitOnClick, submitHint, submitNav, 0);
                    submitAction = action;
                    composer.g0(action);
                }
                F4.a_2 onSubmit = (F4.a_2) submitAction;
                // The focus setter's stored value comes from i2.a_2.q with key 1540275742, and
                // unlike in the loading branch the setter is a StateSetter of kind 0 over
                // textState.
                Object focusSetter = i2.a_2.q(1540275742, composer, false);
                if (focusSetter == empty) {
                    StateSetter setter = new StateSetter(textState, 0);
                    focusSetter = setter;
                    composer.g0(setter);
                }
                F4.c_2 onFocusChange = (F4.c_2) focusSetter;
                composer.q(false);
                ChatComposables.TextInputField(value, onValueChange, inputModifier, label, defaultSize, null, 0L, false, 0, 0, 0, 7, onSubmit, false, textStyle, onFocusChange, 0, null, false, null, composer, 24624, 221232, 993248);
                composer.W(1540277901);
                // clear button, shown only while focused and non-empty
                if (((Boolean) textState.getValue()).booleanValue() && ((String) inputState.getValue()).length() > 0) {
                    // The clear button pads its box by scaledDp(10) and runs
                    // ActionHandler3(inputState, 22) through ChatComposables.clickableModifier.
                    // That handler depends on no key, so it is built once, when the stored value
                    // is u0.l_2.a.
                    G0.o_2 clearPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, ChatUiUtils.scaledDp(10), 0.0F, 2);
                    composer.W(1540281084);
                    Object clearAction = composer.L();
                    if (clearAction == empty) {
                        ActionHandler3 handler = new ActionHandler3(inputState, 22);
                        clearAction = handler;
                        composer.g0(handler);
                    }
                    F4.a_2 onClear = (F4.a_2) clearAction;
                    composer.q(false);
                    G0.o_2 clearModifier = ChatComposables.clickableModifier(clearPadding, true, onClear);
                    c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.N, false);
                    int boxKey = composer.P;
                    u0.e0_2 boxLocals = composer.n();
                    G0.o_2 boxMaterialized = G0.a_2.d(clearModifier, composer);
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
                    BottleUtils.SymbolIcon("xmark.circle.fill", ChatUiUtils.scaledDp(defaultSize), ThemeColors2.iconTint(), null, composer, 6, 8);
                    composer.q(true);
                }
                composer.q(false);
                // In the row, the counter follows the field and the optional clear button.
                counter.f(composer, 6);
                composer.q(true);
                composer.q(false);
            }
            composer.W(872381304);
            String errorText = this.error;
            if (errorText.length() > 0) {
                ChatComposables.CaptionText(errorText, false, null, composer, 0, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        return s4.x_2.a;
    }
}
