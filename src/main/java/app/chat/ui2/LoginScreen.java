/*
 * Draws the login page from a composer and change flags, reading the MutableState fields handed to
 * the constructor. It builds a header block, a form block, the login button, a switch row, an
 * agreement block and a register row. Five of these are layout blocks opened with a0 and closed
 * with q(true). loginType is re-read with getValue at each decision, so the inputs and switch
 * links follow the current string. Event handlers are kept in composer slots. A handler is built
 * when the slot holds the empty marker, or when one of its compared keys changed, and is otherwise
 * reused.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.ui2.NavigationAction;
import com.galnobex.chat.AuthRepository;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatComposablesKt;
import app.chat.ui.ChatUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginScreen implements Function2 {
    /**
     * Used only as PrimaryButton's second argument.
     */
    public final boolean enabled;

    /**
     * Receives the constructor's coroutineScope argument. It is one of the keys that decide
     * whether the login action is rebuilt.
     */
    public final W4.c_2 viewModel;

    /**
     * Receives the constructor's authForm argument. It is captured by, and keys, the login,
     * mode-switch, forgot-password and register handlers.
     */
    public final L0.h_2 navController;

    public final AuthRepository repository;

    /**
     * Passed to VerifyCodeInput and captured by the login and forgot-password handlers. Compared
     * with composer.g, a different tag rebuilds those handlers.
     */
    public final String loginTag;

    public final NavStack scope;

    /**
     * Read as the visibility flag for every block's entrance: the header reads it through
     * LoginScreenKt.isVisible, and later blocks read it through visible.getValue().
     */
    public final MutableState isAgreed;

    /**
     * Passed to VerifyCodeInput, and only in "code" mode.
     */
    public final L0.p_2 keyboardOptions;

    /**
     * Holds a string: "sid", "code", or any other value such as "password". The form rows, the
     * second input and the switch row each branch on it.
     */
    public final MutableState loginType;

    public final MutableState sidChecked;

    public final MutableState sidInput;

    public final MutableState codeChecked;

    public final MutableState codeInput;

    public final MutableState countryCode;

    public final MutableState phoneNumber;

    public final MutableState verifyCode;

    public final MutableState isPasswordVisible;

    public final MutableState passwordInput;

    /**
     * Its value is passed to PrimaryButton as the loading flag, and the state object itself goes
     * into CaptchaSubmitAction.
     */
    public final MutableState isLoginEnabled;

    /**
     * Backs the agreement checkbox, whose change handler and the login action both capture it.
     */
    public final MutableState ruleAccepted;

    public final MutableState isRegisterMode;

    /**
     * When false, the switch row keeps only the sid or phone link and drops the password/code link
     * and the forgot-password link.
     */
    public final MutableState forgotPasswordVisible;

    /**
     * Fields take the arguments in order under other names: coroutineScope becomes viewModel,
     * authForm navController, navStack scope and actionLauncher keyboardOptions. The fifteen
     * states fill isAgreed through forgotPasswordVisible.
     */
    public LoginScreen(final boolean z, final W4.c_2 coroutineScope, final L0.h_2 authForm, final AuthRepository authRepository, final String str, final NavStack navStack, final MutableState mutableState, final L0.p_2 actionLauncher, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final MutableState mutableState8, final MutableState mutableState9, final MutableState mutableState10, final MutableState mutableState11, final MutableState mutableState12, final MutableState mutableState13, final MutableState mutableState14, final MutableState mutableState15) {
        this.enabled = z;
        this.viewModel = coroutineScope;
        this.navController = authForm;
        this.repository = authRepository;
        this.loginTag = str;
        this.scope = navStack;
        this.isAgreed = mutableState;
        this.keyboardOptions = actionLauncher;
        this.loginType = mutableState2;
        this.sidChecked = mutableState3;
        this.sidInput = mutableState4;
        this.codeChecked = mutableState5;
        this.codeInput = mutableState6;
        this.countryCode = mutableState7;
        this.phoneNumber = mutableState8;
        this.verifyCode = mutableState9;
        this.isPasswordVisible = mutableState10;
        this.passwordInput = mutableState11;
        this.isLoginEnabled = mutableState12;
        this.ruleAccepted = mutableState13;
        this.isRegisterMode = mutableState14;
        this.forgotPasswordVisible = mutableState15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Skips drawing only when the low two bits of the flags equal 2 and composer.C() returns
        // true. For example, flags 2 with C() true calls Q() alone, while flags 0 or 3 build the
        // whole page.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 base = G0.l_2.a;
            // Full-width modifier with scaledDp(68) top padding. G0.l_2.a, held in base, seeds
            // every modifier on the page.
            G0.o_2 topModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F, base),
                    0.0F, ChatUiUtils.scaledDp(68), 0.0F, 0.0F, 13);
            MutableState visibleState = this.isAgreed;
            // The third argument is 0 here and becomes 30, 60, 60, 80 and 80 for the later blocks,
            // rising down the page.
            G0.o_2 headerModifier = EnterAnimations.animatedEntrance(topModifier, LoginScreenKt.isVisible(visibleState), 0, 0.0F, 6);

            // Header column: logo, title and subtitle
            G0.e_2 centerHorizontally = G0.b_2.a0;
            d0.x_2 headerPolicy = d0.v_2.a(d0.j_2.c, centerHorizontally, composer, 48);
            // The five blocks repeat this sequence: read composer.P, take n(), build the node
            // modifier, call a0, call m(nodeFactory) when composer.O is true or j0 otherwise,
            // apply the four e1.i_2 setters, and end with q(true). The order is identical in all
            // five blocks.
            int headerHash = composer.P;
            u0.e0_2 headerLocals = composer.n();
            G0.o_2 headerNodeModifier = G0.a_2.d(headerModifier, composer);
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, headerLocals, composer);
            e1.h_2 setKeyHash = e1.i_2.f;
            // The key hash is written again only when composer.O is true or composer.L() differs
            // from the hash read above.
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                A.u_2.u(headerHash, composer, headerHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, headerNodeModifier, composer);
            ChatComposablesKt.Logo(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(44), base), AppColors.primary(), 0L, composer, 0, 4);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(20), base), composer);
            State visible = visibleState;
            // Title text, followed by the subtitle, whose modifier adds scaledDp(8) top padding.
            ChatComposablesKt.StyledText("欢迎回来", 30, null, s1.k.S, 0L, 0, null, null, false, composer, 3126, 500);
            ChatComposablesKt.StyledText("拾起每一句想说的话，和在乎的人慢慢聊", 14,
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.scaledDp(8), 0.0F, 0.0F, 13), null,
                    AppColors.textSecondary(), 0, new y1.g_2(3), null, false, composer, 54, 424);
            // Ends the header block opened by a0.
            composer.q(true);

            // Form column: inputs for the selected login type
            G0.o_2 formModifier = EnterAnimations.animatedEntrance(
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.scaledDp(38), 0.0F, 0.0F, 13),
                    (Boolean) visible.getValue(), 30, 0.0F, 4);
            // The form column passes i2.a_2.m(24) and G0.b_2.Z to d0.v_2.a, where the header used
            // d0.j_2.c and centerHorizontally.
            d0.x_2 formPolicy = d0.v_2.a(i2.a_2.m(24), G0.b_2.Z, composer, 0);
            int formHash = composer.P;
            u0.e0_2 formLocals = composer.n();
            G0.o_2 formNodeModifier = G0.a_2.d(formModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, formPolicy, composer);
            u0.d_2.U(setLocals, formLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), formHash)) {
                A.u_2.u(formHash, composer, formHash, setKeyHash);
            }
            u0.d_2.U(setModifier, formNodeModifier, composer);
            State loginTypeState = this.loginType;
            String type = (String) loginTypeState.getValue();
            boolean isSid = Intrinsics.areEqual(type, "sid");
            // Handlers below are built and handed to g0 only when the slot value they read is this
            // same marker object.
            u0.O_2 empty = u0.l_2.a;
            MutableState phoneInput = this.codeInput;
            // The first input depends on loginType. "sid" shows one row bound to sidInput and
            // sidChecked. "code" shows one phone row bound to codeInput and codeChecked. Any other
            // value shows a country row and then that same phone row.
            if (isSid) {
                composer.W(2034833539);
                MutableState sidCheckedState = this.sidChecked;
                boolean sidFlag = (Boolean) sidCheckedState.getValue();
                MutableState sidInputState = this.sidInput;
                ChatComposables.InputRow("知羽号", sidFlag, null,
                        C0.h_2.b(-1969286484, new FormLineLambda(sidInputState, sidCheckedState, 0), composer), composer, 3078, 4);
                composer.q(false);
            } else {
                boolean isCode = Intrinsics.areEqual(type, "code");
                MutableState codeCheckedState = this.codeChecked;
                if (isCode) {
                    composer.W(2034840715);
                    ChatComposables.InputRow("手机号", (Boolean) codeCheckedState.getValue(), null,
                            C0.h_2.b(1406148963, new FormLineLambda(phoneInput, codeCheckedState, 1), composer), composer, 3078, 4);
                    composer.q(false);
                } else {
                    composer.W(-1344112721);
                    composer.W(2034852863);
                    Object rememberedCountryClick = composer.L();
                    MutableState countryCodeState = this.countryCode;
                    // Built only when the slot is empty and compared against no key, so the first
                    // handler is kept on later passes.
                    if (rememberedCountryClick == empty) {
                        rememberedCountryClick = new ActionHandler3(countryCodeState, 2);
                        composer.g0(rememberedCountryClick);
                    }
                    Function0 onCountryClick = (Function0) rememberedCountryClick;
                    composer.q(false);
                    // Clickable country row. Its second argument is fixed at false, and its
                    // content reads countryCode through SettingsContent.
                    ChatComposables.InputRow("国家/地区", false, ChatComposablesKt.clickable(base, true, onCountryClick),
                            C0.h_2.b(1583282755, new SettingsContent(countryCodeState, 0), composer), composer, 3078, 2);
                    ChatComposables.InputRow("手机号", (Boolean) codeCheckedState.getValue(), null,
                            C0.h_2.b(2105920812, new FormLineLambda(phoneInput, codeCheckedState, 2), composer), composer, 3078, 4);
                    composer.q(false);
                }
            }
            // The second input is chosen from loginType again. "code" gets VerifyCodeInput, wired
            // to phoneNumber and verifyCode. "sid" and every other value get the password row,
            // bound to passwordInput and isPasswordVisible.
            boolean codeMode = Intrinsics.areEqual((String) loginTypeState.getValue(), "code");
            String tag = this.loginTag;
            MutableState verifyCodeState = this.verifyCode;
            State errorState;
            if (codeMode) {
                composer.W(-1343336605);
                MutableState phoneNumberState = this.phoneNumber;
                String phone = (String) phoneNumberState.getValue();
                composer.W(2034877582);
                Object rememberedPhoneChange = composer.L();
                if (rememberedPhoneChange == empty) {
                    rememberedPhoneChange = new StateSetterLambda2(phoneNumberState, 6);
                    composer.g0(rememberedPhoneChange);
                }
                Function1 onPhoneChange = (Function1) rememberedPhoneChange;
                // i2.a_2.q supplies the next slot value, which is checked against empty in the
                // same way as composer.L() above.
                Object rememberedCodeChange = i2.a_2.q(2034879291, composer, false);
                if (rememberedCodeChange == empty) {
                    rememberedCodeChange = new StateSetterLambda2(verifyCodeState, 7);
                    composer.g0(rememberedCodeChange);
                }
                Function1 onCodeChange = (Function1) rememberedCodeChange;
                Object rememberedCodeAction = i2.a_2.q(2034880465, composer, false);
                if (rememberedCodeAction == empty) {
                    rememberedCodeAction = new ActionHandler3(verifyCodeState, 3);
                    composer.g0(rememberedCodeAction);
                }
                Function0 onCodeAction = (Function0) rememberedCodeAction;
                composer.q(false);
                L0.p_2 focusTarget = this.keyboardOptions;
                // errorState is set to verifyCode on both branches, so the ErrorText below shows
                // the verifyCode string whatever the login type.
                errorState = verifyCodeState;
                ChatComposables.VerifyCodeInput(phone, onPhoneChange, tag, "login", focusTarget, onCodeChange, onCodeAction, null, null, composer, 1797168, 128);
                composer.q(false);
            } else {
                errorState = verifyCodeState;
                composer.W(-1343173173);
                MutableState passwordVisibleState = this.isPasswordVisible;
                boolean passwordFlag = (Boolean) passwordVisibleState.getValue();
                MutableState passwordState = this.passwordInput;
                ChatComposables.InputRow("密码", passwordFlag, null,
                        C0.h_2.b(-1053523712, new FormLineLambda(passwordState, passwordVisibleState, 3), composer), composer, 3078, 4);
                composer.q(false);
            }
            composer.q(true);
            // Drawn after the form block is closed, so it sits outside the form column and before
            // the login button.
            ChatComposables.ErrorText((String) errorState.getValue(), composer, 0);

            // Login button
            MutableState loadingState = this.isLoginEnabled;
            boolean loading = (Boolean) loadingState.getValue();
            G0.o_2 buttonModifier = EnterAnimations.animatedEntrance(
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.scaledDp(30), 0.0F, 0.0F, 13),
                    (Boolean) visible.getValue(), 60, 0.0F, 4);
            composer.W(-1864614386);
            W4.c_2 coroutineScope = this.viewModel;
            boolean scopeChanged = composer.i(coroutineScope);
            L0.h_2 focusManager = this.navController;
            // Keys for the login action: viewModel, navController and repository are compared with
            // composer.i, and tag and navStack with composer.g. OR-ing the results means any
            // single change rebuilds it.
            boolean loginChanged = scopeChanged | composer.i(focusManager) | composer.i(this.repository) | composer.g(tag);
            NavStack navStack = this.scope;
            boolean loginKeysChanged = loginChanged | composer.g(navStack);
            Object rememberedLogin = composer.L();
            // The MutableState arguments are not among the compared keys, so a new value inside
            // one of them does not rebuild the action.
            if (loginKeysChanged || rememberedLogin == empty) {
                rememberedLogin = new CaptchaSubmitAction(coroutineScope, this.navController, this.ruleAccepted, this.isRegisterMode,
                        this.verifyCode, this.loginType, loadingState, this.sidInput, this.countryCode, phoneInput,
                        this.repository, tag, this.scope, this.phoneNumber, this.passwordInput);
                composer.g0(rememberedLogin);
            }
            Function0 onLogin = (Function0) rememberedLogin;
            composer.q(false);
            ChatComposables.PrimaryButton("登录", this.enabled, loading, buttonModifier, onLogin, composer, 6, 0);

            // Row with login type switches and the forgot-password link
            G0.o_2 switchModifier = EnterAnimations.animatedEntrance(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F, base),
                            0.0F, ChatUiUtils.scaledDp(20), 0.0F, 0.0F, 13),
                    (Boolean) visible.getValue(), 60, 0.0F, 4);
            float switchSpacing = ChatUiUtils.scaledDp(14);
            d0.i_2 switchAlignment = new d0.i_2(2, 3);
            d0.Q_2 switchPolicy = d0.P_2.a(new d0.g_2(switchSpacing, true, switchAlignment), G0.b_2.X, composer, 48);
            int switchHash = composer.P;
            u0.e0_2 switchLocals = composer.n();
            G0.o_2 switchNodeModifier = G0.a_2.d(switchModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, switchPolicy, composer);
            u0.d_2.U(setLocals, switchLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), switchHash)) {
                A.u_2.u(switchHash, composer, switchHash, setKeyHash);
            }
            u0.d_2.U(setModifier, switchNodeModifier, composer);
            C0.c_2 separator = LoginSeparators.divider;
            // One switch composable serves every mode link. It captures navController, errorState
            // and loginType, and each call passes a label and a login-type string.
            C0.c_2 switchButton = C0.h_2.b(922227815, new LoginModeSwitchLambda(focusManager, errorState, loginTypeState, 0), composer);
            boolean sidSelected = Intrinsics.areEqual((String) loginTypeState.getValue(), "sid");
            State forgotState = this.forgotPasswordVisible;
            // With "sid", only the phone-login link with "password" appears. Otherwise, when
            // forgotPasswordVisible is true, a code/password link and a divider come first, and
            // the sid link follows. For example, "code" with the flag true shows the
            // password-login link with "password", a divider and the sid link.
            if (sidSelected) {
                composer.W(-1342256224);
                switchButton.j("手机号登录", "password", composer, 438);
                composer.q(false);
            } else {
                composer.W(-1342179747);
                composer.W(2034914360);
                if ((Boolean) forgotState.getValue()) {
                    switchButton.j(Intrinsics.areEqual((String) loginTypeState.getValue(), "code") ? "密码登录" : "验证码登录",
                            Intrinsics.areEqual((String) loginTypeState.getValue(), "code") ? "password" : "code", composer, 384);
                    separator.f(composer, 6);
                }
                composer.q(false);
                switchButton.j("知羽号登录", "sid", composer, 438);
                composer.q(false);
            }
            composer.W(2034922678);
            // Needs forgotPasswordVisible true and a type other than "code". With "sid" it follows
            // the phone-login link; with "password" it follows the sid link.
            if ((Boolean) forgotState.getValue() && !Intrinsics.areEqual((String) loginTypeState.getValue(), "code")) {
                separator.f(composer, 6);
                composer.W(2034925953);
                // The forgot-password handler is keyed on navController, tag and navStack.
                // loginType is captured but not compared.
                boolean forgotChanged = composer.i(focusManager) | composer.g(tag) | composer.g(navStack);
                Object rememberedForgot = composer.L();
                if (forgotChanged || rememberedForgot == empty) {
                    rememberedForgot = new ChatActionLambda(focusManager, tag, navStack, loginTypeState, 0);
                    composer.g0(rememberedForgot);
                }
                Function0 onForgot = (Function0) rememberedForgot;
                composer.q(false);
                ChatComposablesKt.StyledText("忘记密码", 14, ChatComposablesKt.clickable(base, true, onForgot), null,
                        AppColors.textSecondary(), 0, null, null, false, composer, 54, 488);
            }
            composer.q(false);
            // Ends the switch row. The q(false) just before it closes the group opened by
            // W(2034922678).
            composer.q(true);

            // Agreement checkbox
            G0.o_2 agreementModifier = EnterAnimations.animatedEntrance(
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.scaledDp(44), 0.0F, 0.0F, 13),
                    (Boolean) visible.getValue(), 80, 0.0F, 4);
            // The agreement block's policy comes from d0.o_2.e with G0.b_2.N and false, not from
            // the column or row factories used above.
            c1.G_2 agreementPolicy = d0.o_2.e(G0.b_2.N, false);
            int agreementHash = composer.P;
            u0.e0_2 agreementLocals = composer.n();
            G0.o_2 agreementNodeModifier = G0.a_2.d(agreementModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, agreementPolicy, composer);
            u0.d_2.U(setLocals, agreementLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), agreementHash)) {
                A.u_2.u(agreementHash, composer, agreementHash, setKeyHash);
            }
            u0.d_2.U(setModifier, agreementNodeModifier, composer);
            MutableState agreedState = this.ruleAccepted;
            boolean agreed = (Boolean) agreedState.getValue();
            composer.W(2034936560);
            Object rememberedAgreedChange = composer.L();
            // Built on the first pass only, since no key is compared.
            if (rememberedAgreedChange == empty) {
                rememberedAgreedChange = new StateSetterLambda2(agreedState, 8);
                composer.g0(rememberedAgreedChange);
            }
            Function1 onAgreedChange = (Function1) rememberedAgreedChange;
            composer.q(false);
            ChatComposables.AgreementCheckbox(agreed, onAgreedChange, composer, 48);
            composer.q(true);

            // Register prompt row
            G0.o_2 registerModifier = EnterAnimations.animatedEntrance(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F, base),
                            0.0F, ChatUiUtils.scaledDp(18), 0.0F, 0.0F, 13),
                    (Boolean) visible.getValue(), 80, 0.0F, 4);
            // The register row holds a prompt, a scaledDp(4) spacer and the clickable register
            // text.
            d0.Q_2 registerPolicy = d0.P_2.a(d0.j_2.e, G0.b_2.W, composer, 6);
            int registerHash = composer.P;
            u0.e0_2 registerLocals = composer.n();
            G0.o_2 registerNodeModifier = G0.a_2.d(registerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, registerPolicy, composer);
            u0.d_2.U(setLocals, registerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), registerHash)) {
                A.u_2.u(registerHash, composer, registerHash, setKeyHash);
            }
            u0.d_2.U(setModifier, registerNodeModifier, composer);
            ChatComposablesKt.StyledText("还没有账号？", 14, null, null, AppColors.textSecondary(), 0, null, null, false, composer, 54, 492);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(4), base), composer);
            composer.W(2034946946);
            // Rebuilt when navController or navStack changes. FocusClearingAction gets 2 as its
            // middle argument.
            boolean registerChanged = composer.i(focusManager) | composer.g(navStack);
            Object rememberedRegister = composer.L();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new actions.FocusClearingAction(focusManager, 2, navStack);
                composer.g0(rememberedRegister);
            }
            Function0 onRegister = (Function0) rememberedRegister;
            composer.q(false);
            ChatComposablesKt.StyledText("注册", 14, ChatComposablesKt.clickable(base, true, onRegister), s1.k.R,
                    AppColors.primary(), 0, null, null, false, composer, 3126, 480);
            // Ends the register row, the last of the five blocks opened with a0.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
