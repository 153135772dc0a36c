/*
 * Draws one of several short text rows for a content body, with kind choosing the layout and the
 * text fixed at construction. Kinds 0, 3 and the default case keep a remembered state object built
 * from an empty string, write this.text into it only when the text is non-null, and draw the
 * state's value. Kind 0 puts an icon and a spacer before the message in ChatConfig.errorColor.
 * Kind 1 draws the text as given. Kind 2 is a list-item body that can skip drawing. Kind 3 passes
 * the text with "(" and ")". Any other kind draws a box sized from DialogState.toastWidth.
 */
package app.chat.ui2;

public final class AnimatedVisibilityLambda implements F4.f_2 {
    /**
     * Selects the branch in e; every value other than 0 to 3, including negatives, takes the toast
     * branch.
     */
    public final int kind;
    /**
     * May be null; the state-backed branches then leave the remembered value as it is, while kinds
     * 1 and 2 pass it straight to the text call.
     */
    public final String text;

    public AnimatedVisibilityLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Each branch casts receiver and composer itself; changedArg must be a Number or the cast
     * throws ClassCastException, even in branches that ignore its value.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                W.y scope = (W.y) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).intValue();
                G4.l_2.e(scope, "$this$AnimatedVisibility");
                composer.W(1377185218);
                Object remembered = composer.L();
                // A new object is built only when the slot read returns the sentinel u0.l_2.a; any
                // other read is cast to u0.U_2 and reused, so what was written into it before is
                // still there.
                if (remembered == u0.l_2.a) {
                    remembered = u0.d_2.L("", u0.O_2.S);
                    composer.g0(remembered);
                }
                u0.U_2 messageState = (u0.U_2) remembered;
                composer.q(false);
                String message = this.text;
                // Skipping the write on null means the message drawn is whatever the state already
                // holds, which is the empty-string value it was built from if nothing was ever
                // written.
                if (message != null) {
                    messageState.setValue(message);
                }
                // Row: warning icon, spacer, message text
                G0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0f, G0.l_2.a), 0.0f, q0.h_2.Q(16), 0.0f, 0.0f, 13);
                d0.Q_2 measurePolicy = d0.P_2.a(d0.j_2.a, G0.b_2.W, composer, 0);
                int hash = composer.P;
                u0.e0_2 localMap = composer.n();
                G0.o_2 materialized = G0.a_2.d(rowModifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 factory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                u0.d_2.U(e1.i_2.d, localMap, composer);
                e1.h_2 hashSetter = e1.i_2.f;
                // The hash is written again only when composer.O is set or the stored slot differs
                // from hash; for example, a stored 7 with a hash of 7 skips the write.
                if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(hash))) {
                    A.u_2.u(hash, composer, hash, hashSetter);
                }
                // The result is passed as the icon call's second argument, and the same color
                // tints both the icon and the message below.
                float iconSize = i2.a_2.b(composer, materialized, e1.i_2.c, 13);
                long color = ChatConfig.errorColor;
                q0.d_2.o("exclamationmark.circle.fill", iconSize, color, null, composer, 6, 8);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(6), G0.l_2.a), composer);
                q0.b_2.R((String) messageState.getValue(), 13, null, null, color, 0, null, null, false, composer, 48, 492);
                composer.q(true);
                return s4.x_2.a;
            }
            case 1: {
                W.y scope = (W.y) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).intValue();
                G4.l_2.e(scope, "$this$AnimatedVisibility");
                q0.b_2.R(this.text, 26, null, s1.k.R, 0L, 0, null, null, true, composer, 100666416, 244);
                return s4.x_2.a;
            }
            case 2: {
                e0.b_2 itemScope = (e0.b_2) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                G4.l_2.e(itemScope, "$this$item");
                // For example, changed 16 gives 16 & 17 = 16, so if composer.C() also returns true
                // only Q() runs; changed 17 or 0 gives 17 or 0, and the text is drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    q0.b_2.R(this.text, 12, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0f, G0.l_2.a), 0.0f, q0.h_2.Q(6), 0.0f, 0.0f, 13), null, ChatConfig.secondaryTextColor(), 0, new y1.g_2(3), null, false, composer, 48, 424);
                }
                return s4.x_2.a;
            }
            case 3: {
                W.y scope = (W.y) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).intValue();
                G4.l_2.e(scope, "$this$AnimatedVisibility");
                composer.W(1495659674);
                Object remembered = composer.L();
                if (remembered == u0.l_2.a) {
                    remembered = u0.d_2.L("", u0.O_2.S);
                    composer.g0(remembered);
                }
                u0.U_2 textState = (u0.U_2) remembered;
                composer.q(false);
                String value = this.text;
                if (value != null) {
                    textState.setValue(value);
                }
                // The text is read from the remembered state rather than from this.text, so a null
                // text still draws the last value written.
                q0.b_2.R(A.u_2.k("(", (String) textState.getValue(), ")"), 16, androidx.compose.foundation.layout.a_2.l(G0.l_2.a, q0.h_2.Q(4), 0.0f, 0.0f, 0.0f, 14), null, ChatConfig.tertiaryTextColor(), 0, null, null, false, composer, 48, 488);
                return s4.x_2.a;
            }
            default: {
                W.y scope = (W.y) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).intValue();
                G4.l_2.e(scope, "$this$AnimatedVisibility");
                composer.W(-1901840665);
                Object remembered = composer.L();
                if (remembered == u0.l_2.a) {
                    remembered = u0.d_2.L("", u0.O_2.S);
                    composer.g0(remembered);
                }
                u0.U_2 toastState = (u0.U_2) remembered;
                composer.q(false);
                String value = this.text;
                if (value != null) {
                    toastState.setValue(value);
                }
                // DialogState.toastWidth is read on every call and fed through q0.h_2.Q, so a
                // change to it alters the next box drawn; the 0.8f and the 16 beside it stay
                // fixed.
                q0.b_2.R((String) toastState.getValue(), 13, i2.a_2.j(10, androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(G0.l_2.a, q0.h_2.Q(32), 0.0f, 2), 0.0f, 0.0f, 0.0f, q0.h_2.Q(((Number) DialogState.toastWidth.getValue()).floatValue()), 7), j0.e_2.a), N0.w_2.b(0.8f, N0.w_2.b), N0.r_2.a), q0.h_2.Q(16)), s1.k.Q, N0.w_2.d, 0, new y1.g_2(3), null, false, composer, 27696, 416);
                return s4.x_2.a;
            }
        }
    }
}
