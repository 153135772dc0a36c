/*
 * Draws the body of the reset-password form. It shows a title and a subtitle, then a column with
 * the phone row, a verification code field, and the new and confirm password rows. Below the
 * column come an error line and a submit button. Every input and flag lives in a U_2 state passed
 * in, and the handlers built here write to those same states. The submit handler is an
 * AccountActions over the same states, the phone and the code input.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

public final class ResetPasswordScreen implements F4.e_2 {
    /**
     * Whether the submit button is enabled is fixed when the object is built. It is not read from
     * a state.
     */
    public final boolean $enabled;
    public final L0.h_2 $this_ResetPasswordScreen;
    public final W4.c_2 $scope;
    public final String $phone;
    public final L0.p_2 $codeFocus;
    public final u0.U_2 $phoneEnabled;
    public final u0.U_2 $phoneInput;
    public final u0.U_2 $codeInput;
    public final u0.U_2 $codeState;
    public final u0.U_2 $newPasswordEnabled;
    public final u0.U_2 $newPasswordInput;
    public final u0.U_2 $confirmEnabled;
    public final u0.U_2 $confirmInput;
    public final u0.U_2 $busy;

    public ResetPasswordScreen(boolean z, L0.h_2 $receiver, W4.c_2 $scope, String $phone, L0.p_2 $codeFocus, u0.U_2 $phoneEnabled, u0.U_2 $phoneInput, u0.U_2 $codeInput, u0.U_2 $codeState, u0.U_2 $newPasswordEnabled, u0.U_2 $newPasswordInput, u0.U_2 $confirmEnabled, u0.U_2 $confirmInput, u0.U_2 mutableState) {
        this.$enabled = z;
        this.$this_ResetPasswordScreen = $receiver;
        this.$scope = $scope;
        this.$phone = $phone;
        this.$codeFocus = $codeFocus;
        this.$phoneEnabled = $phoneEnabled;
        this.$phoneInput = $phoneInput;
        this.$codeInput = $codeInput;
        this.$codeState = $codeState;
        this.$newPasswordEnabled = $newPasswordEnabled;
        this.$newPasswordInput = $newPasswordInput;
        this.$confirmEnabled = $confirmEnabled;
        this.$confirmInput = $confirmInput;
        this.$busy = mutableState;
    }

    @Override
    public final Object f(Object o, Object it) {
        u0.o_2 composer = (u0.o_2) o;
        // The body is skipped through composer.Q() only when the low two bits of the second
        // argument equal 2 and composer.C() is true. For example, 6 (binary 110) has low bits 2,
        // while 3 (binary 11) does not and is always drawn.
        if ((((Number) it).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 companion = G0.l_2.a;
            ChatComposables.StyledText("找回密码", 28, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, ChatUiUtils.scaledDp(76), 0.0f, 0.0f, 13), s1.k.S, 0L, 0, null, null, false, composer, 3126, 496);
            ChatComposables.StyledText("用手机号接收验证码，设置一个新密码", 14, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, ChatUiUtils.scaledDp(8), 0.0f, 0.0f, 13), null, ChatConfig.secondaryTextColor(), 0, null, null, false, composer, 54, 488);
            G0.o_2 androidify = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, ChatUiUtils.scaledDp(36), 0.0f, 0.0f, 13);
            // The column spaces its children 24 apart. From a0() down to the update with
            // androidify2, the column's node is set up in a fixed order. The branch on composer.O
            // picks m(nodeConstructor) or j0().
            d0.x_2 columnMeasurePolicy = d0.v_2.a(i2.a_2.m(24), G0.b_2.Z, composer, 0);
            int $changed$iv = composer.P;
            u0.e0_2 compositionContextN = composer.n();
            G0.o_2 androidify2 = G0.a_2.d(androidify, composer);
            e1.n_2 nodeConstructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, columnMeasurePolicy, composer);
            u0.d_2.U(e1.i_2.d, compositionContextN, composer);
            e1.h_2 setCompositeKeyHash = e1.i_2.f;
            // The key hash is written when composer.O is set or when the stored slot differs from
            // $changed$iv. Otherwise the write is skipped.
            if (composer.O || !G4.l_2.a(composer.L(), $changed$iv)) {
                A.u_2.u($changed$iv, composer, $changed$iv, setCompositeKeyHash);
            }
            u0.d_2.U(e1.i_2.c, androidify2, composer);
            BroadcastComponents.FormRow("手机号", (Boolean) this.$phoneEnabled.getValue(), null, C0.h_2.b(1357075819, new FormLineLambda(this.$phoneInput, this.$phoneEnabled, 5), composer), composer, 3078, 4);
            String code = (String) this.$codeInput.getValue();
            // Each of the three code-field handlers is built only when its slot holds u0.l_2.a and
            // is then stored with g0. Later passes reuse the stored object instead of making a new
            // one.
            composer.W(1296053679);
            Object it$iv = composer.L();
            Object obj = u0.l_2.a;
            if (it$iv == obj) {
                it$iv = new StateSetterLambda2(this.$codeInput, 27);
                composer.g0(it$iv);
            }
            F4.c_2 function1 = (F4.c_2) it$iv;
            Object it$iv2 = i2.a_2.q(1296055388, composer, false);
            if (it$iv2 == obj) {
                it$iv2 = new StateSetterLambda2(this.$codeState, 28);
                composer.g0(it$iv2);
            }
            F4.c_2 function12 = (F4.c_2) it$iv2;
            Object it$iv3 = i2.a_2.q(1296056562, composer, false);
            if (it$iv3 == obj) {
                it$iv3 = new ActionHandler3(this.$codeState, 8);
                composer.g0(it$iv3);
            }
            composer.q(false);
            // The code field gets the phone and the literal purpose "reset". function1 writes
            // codeInput, function12 writes codeState, and ActionHandler3 of kind 8 also acts on
            // codeState.
            BroadcastComponents.VerificationCodeField(code, function1, this.$phone, "reset", this.$codeFocus, function12, (F4.a_2) it$iv3, null, composer, 1797168, 128);
            BroadcastComponents.FormRow("新密码", (Boolean) this.$newPasswordEnabled.getValue(), null, C0.h_2.b(1101074964, new FormLineLambda(this.$newPasswordInput, this.$newPasswordEnabled, 6), composer), composer, 3078, 4);
            BroadcastComponents.FormRow("确认密码", (Boolean) this.$confirmEnabled.getValue(), null, C0.h_2.b(756159219, new FormLineLambda(this.$confirmInput, this.$confirmEnabled, 7), composer), composer, 3078, 4);
            // q(true) closes the column, so the error line and the button come after it, outside
            // the 24-spaced group.
            composer.q(true);
            // The error line shows codeState, the state that the code field's handlers write.
            BroadcastComponents.ErrorMessage((String) this.$codeState.getValue(), composer, 0);
            boolean booleanValue = (Boolean) this.$busy.getValue();
            G0.o_2 androidify3 = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, ChatUiUtils.scaledDp(30), 0.0f, 0.0f, 13);
            composer.W(62930863);
            // The submit handler is rebuilt when the checks on the receiver, the scope or the
            // phone report true, or when the slot holds u0.l_2.a. The state objects are not part
            // of this check.
            boolean invalid$iv4 = composer.i(this.$this_ResetPasswordScreen) | composer.i(this.$scope) | composer.g(this.$phone);
            Object it$iv4 = composer.L();
            if (invalid$iv4 || it$iv4 == obj) {
                it$iv4 = new AccountActions(this.$this_ResetPasswordScreen, this.$scope, this.$newPasswordInput, this.$codeState, this.$confirmInput, this.$busy, this.$phone, this.$codeInput);
                composer.g0(it$iv4);
            }
            composer.q(false);
            // The busy flag is read from $busy on this pass, while the enabled flag comes from the
            // constructor.
            BroadcastComponents.SubmitButton("重置并登录", this.$enabled, booleanValue, androidify3, (F4.a_2) it$iv4, composer, 6, 0);
        }
        return s4.x_2.a;
    }
}
