/*
 * Draws the new-device login screen as a composable lambda and chooses between an SMS-code form
 * and a QR confirmation card by the Boolean in smsState. Both branches read loginStatus; the
 * values "waiting" and "rejected", and any other value, decide which spinner, icon, messages and
 * buttons appear. Each callback is created once and then reused on later passes, unless a tracked
 * input (challenge, navController, loginViewModel or authFlow) changes. The callbacks are handed
 * the same state holders that this lambda reads.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.SymbolIcons;
import com.galnobex.chat.API;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Holds every state holder and collaborator that the screen needs, so invoke can draw either mode
 * without looking anything up.
 */
public final class DeviceLoginContent implements Function2 {
    public final L0.h_2 navController;
    public final W4.c_2 loginViewModel;
    public final API.DeviceChallenge challenge;
    public final NavStack authFlow;
    /**
     * Its Boolean picks the title, the subtitle and the whole layout branch. It is also handed to
     * StateActionRunner for the link that switches to SMS.
     */
    public final u0.U_2 smsState;
    public final L0.p_2 deviceSelector;
    /**
     * Its String must be exactly six characters long, while loginStatus is "waiting", for the
     * verify button's second argument to be true.
     */
    public final u0.U_2 codeState;
    /**
     * Holds the String that errorText shows under the SMS form. The second setter and the
     * ActionHandler3 action given to codeInput are built on it.
     */
    public final u0.U_2 phoneState;
    /**
     * Compared against "waiting" and "rejected" at several points in one pass. Any other value,
     * including null, is treated as the expired case.
     */
    public final u0.U_2 loginStatus;
    /**
     * Its Boolean goes to the verify button as the third argument, and AccountActions also
     * receives it.
     */
    public final u0.U_2 canSubmit;
    /**
     * Nothing in this lambda reads it. It is only passed on to AccountActions.
     */
    public final u0.U_2 submitState;
    /**
     * Holds a nullable N0.g_2. When it is null, no code image is drawn, but the rest of the card
     * still is.
     */
    public final u0.U_2 qrCode;
    /**
     * Read twice in each waiting pass and split by 60 into the minutes and seconds of the
     * countdown label.
     */
    public final u0.Y_2 countdown;

    public DeviceLoginContent(L0.h_2 navController, W4.c_2 loginViewModel, API.DeviceChallenge challenge, NavStack authFlow, u0.U_2 smsState, L0.p_2 deviceSelector, u0.U_2 codeState, u0.U_2 phoneState, u0.U_2 loginStatus, u0.U_2 canSubmit, u0.U_2 submitState, u0.U_2 qrCode, u0.Y_2 countdown) {
        this.navController = navController;
        this.loginViewModel = loginViewModel;
        this.challenge = challenge;
        this.authFlow = authFlow;
        this.smsState = smsState;
        this.deviceSelector = deviceSelector;
        this.codeState = codeState;
        this.phoneState = phoneState;
        this.loginStatus = loginStatus;
        this.canSubmit = canSubmit;
        this.submitState = submitState;
        this.qrCode = qrCode;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        u0.o_2 composer = (u0.o_2) arg;
        // Example: changed = 6 gives 6 & 3 = 2, so when composer.C() is also true, only
        // composer.Q() runs and nothing is drawn. Changed = 3 gives 3, so the full screen is
        // emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            u0.U_2 sms = this.smsState;
            // The title reads "SMS verification" in SMS mode and "Verify new device" otherwise.
            // The subtitle below likewise says either that a code will go to the account's bound
            // phone number, or that a first login on this device must be confirmed on a phone that
            // is already logged in.
            String title = ((Boolean) sms.getValue()).booleanValue() ? "短信验证" : "验证新设备";
            Integer titleSize = 28;
            G0.l_2 base = G0.l_2.a;
            ChatComposables.text(title, titleSize, androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.dp(76), 0.0F, 0.0F, 13), s1.k.S, 0L, 0, null, null, false, composer, 3120, 496);
            ChatComposables.text(((Boolean) sms.getValue()).booleanValue()
                    ? "验证码将发送到账号绑定的手机号，验证后这台设备即可登录"
                    : "为了你的账号安全，首次在这台设备上登录，需要在已登录的手机上确认",
                    14, androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.dp(8), 0.0F, 0.0F, 13), null, ThemeColors2.textSecondary(), 0, null, null, false, composer, 48, 488);
            // The branch is fixed for the whole pass by this single read, so the SMS form and the
            // QR card are never mixed within one pass.
            boolean smsMode = (Boolean) sms.getValue();
            G0.e_2 centered = G0.b_2.Z;
            u0.O_2 empty = u0.l_2.a;
            API.DeviceChallenge challenge = this.challenge;
            u0.U_2 phone = this.phoneState;
            NavStack flow = this.authFlow;
            // The same object as loginStatus, read through getValue each time it is compared
            // rather than once.
            u0.I0_2 status = this.loginStatus;
            if (smsMode) {
                // SMS code verification
                G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, LayoutHelpers.startGroupDp(1572766896, 36, composer), 0.0F, 0.0F, 13);
                d0.b_2 top = d0.j_2.a;
                d0.x_2 columnPolicy = LayoutHelpers.columnPolicy(24, centered, composer, 0);
                // Every layout node in this method is set up by the same call sequence: capture
                // composer.P and composer.n(), materialize the modifier, take the composer.O
                // branch, then apply policy, locals, hash and modifier in that order. A.u_2.u runs
                // only when composer.O is true or the value read back differs from the captured
                // hash.
                int hash = composer.P;
                u0.e0_2 locals = composer.n();
                G0.o_2 materialized = G0.a_2.d(columnModifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 constructor = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }

                u0.d_2.U(e1.i_2.e, columnPolicy, composer);
                u0.d_2.U(e1.i_2.d, locals, composer);
                e1.h_2 setHash = e1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                    A.u_2.u(hash, composer, hash, setHash);
                }

                u0.d_2.U(e1.i_2.c, materialized, composer);
                // The phone-number field's content is a FormSectionRenderer given the challenge,
                // so the field shows data from this challenge.
                BroadcastComponents.formField("手机号", false, null, C0.h_2.b(1474387039, new FormSectionRenderer(0, challenge), composer), composer, 3078, 6);
                u0.U_2 code = this.codeState;
                String value = (String) code.getValue();
                composer.W(1403826122);
                Object rememberedCodeSetter = composer.L();
                // A new StateSetterLambda2 over codeState is built and stored only when the
                // read-back value equals empty. Otherwise the earlier object is reused, which
                // keeps onCodeChange the same object across passes.
                if (rememberedCodeSetter == empty) {
                    rememberedCodeSetter = new StateSetterLambda2(code, 4);
                    composer.g0(rememberedCodeSetter);
                }

                Function1 onCodeChange = (Function1) rememberedCodeSetter;
                // Its result is tested against empty in the same way composer.L() was above. The
                // phone-state setter and the ActionHandler3 action are then built once, on the
                // same pattern.
                Object rememberedPhoneSetter = i2.a_2.q(1403828375, composer, false);
                if (rememberedPhoneSetter == empty) {
                    rememberedPhoneSetter = new StateSetterLambda2(phone, 5);
                    composer.g0(rememberedPhoneSetter);
                }

                Function1 onPhoneChange = (Function1) rememberedPhoneSetter;
                Object rememberedAction = i2.a_2.q(1403829549, composer, false);
                if (rememberedAction == empty) {
                    rememberedAction = new ActionHandler3(phone, 1);
                    composer.g0(rememberedAction);
                }

                Function0 phoneAction = (Function0) rememberedAction;
                composer.q(false);
                composer.W(1403831089);
                boolean challengeChanged = composer.g(challenge);
                Object rememberedSender = composer.L();
                // A new SendSmsChallenge around the current challenge is built when
                // composer.g(challenge) is true or the slot read back as empty. The sender is
                // created with a null second argument.
                if (challengeChanged || rememberedSender == empty) {
                    rememberedSender = new SendSmsChallenge(challenge, null);
                    composer.g0(rememberedSender);
                }

                Function2 sendCode = (Function2) rememberedSender;
                composer.q(false);
                // The empty string and "device" are fixed arguments. deviceSelector and the three
                // remembered callbacks complete the input.
                BroadcastComponents.codeInput(value, onCodeChange, "", "device", this.deviceSelector, onPhoneChange, phoneAction, sendCode, composer, 1797552, 0);
                composer.q(true);
                BroadcastComponents.errorText((String) phone.getValue(), composer, 0);
                // Example: code "123456" with status "waiting" gives true. Code "12345", or any
                // code when the status is "rejected", gives false.
                boolean codeComplete = ((String) code.getValue()).length() == 6 && Intrinsics.areEqual((String) status.getValue(), "waiting");
                boolean submitting = (Boolean) this.canSubmit.getValue();
                G0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.dp(30), 0.0F, 0.0F, 13);
                composer.W(-2027455634);
                boolean focusChanged = composer.i(this.navController);
                W4.c_2 scope = this.loginViewModel;
                // Using | rather than || makes all three composer calls run on every pass,
                // whatever the first one returns.
                boolean invalid = focusChanged | composer.i(scope) | composer.g(challenge);
                Object rememberedVerify = composer.L();
                if (invalid || rememberedVerify == empty) {
                    // AccountActions receives the navigation controller, the view model, the
                    // challenge and five state holders. Among them is submitState, which nothing
                    // here reads.
                    AccountActions verify = new AccountActions(this.navController, scope, this.phoneState, this.canSubmit, challenge, this.codeState, this.submitState, this.loginStatus);
                    composer.g0(verify);
                    rememberedVerify = verify;
                }

                Function0 onVerify = (Function0) rememberedVerify;
                composer.q(false);
                // The label reads "Verify and log in".
                BroadcastComponents.primaryButton("验证并登录", codeComplete, submitting, buttonModifier, onVerify, composer, 6, 0);
                // The "Log in again" button appears under the SMS form only when the status is not
                // "waiting", so it coexists with the verify button, which then gets false as its
                // second argument.
                if (!Intrinsics.areEqual((String) status.getValue(), "waiting")) {
                    G0.o_2 retryModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.dp(14), 0.0F, 0.0F, 13);
                    composer.W(-2027451861);
                    boolean flowChanged = composer.g(flow);
                    Object rememberedRetry = composer.L();
                    if (flowChanged || rememberedRetry == empty) {
                        rememberedRetry = new ContactsAction(flow, 7);
                        composer.g0(rememberedRetry);
                    }

                    Function0 onRetry = (Function0) rememberedRetry;
                    composer.q(false);
                    BroadcastComponents.primaryButton("重新登录", false, false, retryModifier, onRetry, composer, 6, 6);
                }

                composer.q(false);
            } else {
                // QR code confirmed from an already signed-in phone
                composer.W(1573631579);
                G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F, base), 0.0F, ChatUiUtils.dp(34), 0.0F, 0.0F, 13);
                G0.e_2 centerHorizontally = G0.b_2.a0;
                d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, centerHorizontally, composer, 48);
                int hash = composer.P;
                u0.e0_2 locals = composer.n();
                G0.o_2 materialized = G0.a_2.d(columnModifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 constructor = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }

                e1.h_2 setPolicy = e1.i_2.e;
                u0.d_2.U(setPolicy, columnPolicy, composer);
                e1.h_2 setLocals = e1.i_2.d;
                u0.d_2.U(setLocals, locals, composer);
                e1.h_2 setHash = e1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                    A.u_2.u(hash, composer, hash, setHash);
                }

                e1.h_2 setModifier = e1.i_2.c;
                // The value returned by i2.a_2.b, when called with the column's materialized
                // modifier and setModifier, becomes the clip radius. The border shape uses its own
                // ChatUiUtils.dp(18).
                float cornerRadius = i2.a_2.b(composer, materialized, setModifier, 18);
                G0.o_2 clipped = W0.c_2.t(base, new SmoothCornerShape(cornerRadius));
                long backgroundColor = N0.w_2.d;
                N0.L_2 shape = N0.r_2.a;
                G0.o_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, shape);
                long borderColor = ThemeColors2.border();
                float borderRadius = ChatUiUtils.dp(18);
                // The card modifier is built in this order: clip, background fill, a 0.6 border in
                // the theme border colour, then 16 padding.
                G0.o_2 cardModifier = LayoutHelpers.padding(16, a.a_2.l(background, (float) 0.6, borderColor, new SmoothCornerShape(borderRadius)));
                G0.g_2 center = G0.b_2.R;
                c1.G_2 boxPolicy = d0.o_2.e(center, false);
                int boxHash = composer.P;
                u0.e0_2 boxLocals = composer.n();
                G0.o_2 boxModifier = G0.a_2.d(cardModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }

                u0.d_2.U(setPolicy, boxPolicy, composer);
                u0.d_2.U(setLocals, boxLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    A.u_2.u(boxHash, composer, boxHash, setHash);
                }

                u0.d_2.U(setModifier, boxModifier, composer);
                // The code image is read once per pass. A null value skips only the image, so the
                // overlay still draws on an empty card.
                N0.g_2 qr = (N0.g_2) this.qrCode.getValue();
                composer.W(1136660987);
                if (qr != null) {
                    // When the status is not "waiting", I4.a_2.E(6, base) is chained after the 188
                    // size, so the image is drawn differently beneath the rejected or expired
                    // overlay.
                    r5.l_2.b(qr,
                            LayoutHelpers.size(188, base).k(Intrinsics.areEqual((String) status.getValue(), "waiting") ? base : I4.a_2.E(6, base)),
                            c1.i_2.b, composer, 24624, 104);
                }

                composer.q(false);
                // While the status is "waiting", a loading indicator sits in a 42 dp box clipped
                // with j0.e_2.a and filled with backgroundColor, centred over the code.
                if (Intrinsics.areEqual((String) status.getValue(), "waiting")) {
                    composer.W(877143234);
                    G0.o_2 spinnerModifier = androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.dp(42), base), j0.e_2.a), backgroundColor, shape);
                    c1.G_2 spinnerPolicy = d0.o_2.e(center, false);
                    int spinnerHash = composer.P;
                    u0.e0_2 spinnerLocals = composer.n();
                    G0.o_2 spinnerMaterialized = G0.a_2.d(spinnerModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }

                    u0.d_2.U(setPolicy, spinnerPolicy, composer);
                    u0.d_2.U(setLocals, spinnerLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), spinnerHash)) {
                        A.u_2.u(spinnerHash, composer, spinnerHash, setHash);
                    }

                    ChatComposables.loadingIndicator(i2.a_2.l(composer, spinnerMaterialized, setModifier, 28, base), ThemeColors2.accent(), backgroundColor, composer, 384, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(877445732);
                    d0.x_2 expiredPolicy = d0.v_2.a(d0.j_2.h(ChatUiUtils.dp(8)), centerHorizontally, composer, 48);
                    int expiredHash = composer.P;
                    u0.e0_2 expiredLocals = composer.n();
                    G0.o_2 expiredModifier = G0.a_2.d(base, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }

                    u0.d_2.U(setPolicy, expiredPolicy, composer);
                    u0.d_2.U(setLocals, expiredLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), expiredHash)) {
                        A.u_2.u(expiredHash, composer, expiredHash, setHash);
                    }

                    u0.d_2.U(setModifier, expiredModifier, composer);
                    // "rejected" shows a danger-coloured xmark icon with "Login request was
                    // rejected". Any other non-waiting status shows the clock icon with "QR code
                    // has expired".
                    SymbolIcons.icon(Intrinsics.areEqual((String) status.getValue(), "rejected") ? "xmark.octagon.fill"
                            : "clock.arrow.circlepath", ChatUiUtils.dp(30),
                            Intrinsics.areEqual((String) status.getValue(), "rejected") ? ThemeColors2.danger : N0.r_2.e(4284045657L), null, composer, 0,
                            8);
                    ChatComposables.text(Intrinsics.areEqual((String) status.getValue(), "rejected")
                            ? "登录请求已被拒绝"
                            : "二维码已失效", 14, null, s1.k.R, N0.r_2.e(4281545523L), 0, null,
                            null, false, composer, 27696, 484);
                    composer.q(true);
                    composer.q(false);
                }

                composer.q(true);
                // A 14 dp spacer separates the card from the status line.
                d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(14), base), composer);
                // The status is read once here, so the three-way choice of status line is based on
                // a single value.
                String currentStatus = (String) status.getValue();
                if (Intrinsics.areEqual(currentStatus, "waiting")) {
                    composer.W(1403902679);
                    G0.f_2 centerVertically = G0.b_2.X;
                    d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    u0.e0_2 rowLocals = composer.n();
                    G0.o_2 rowModifier = G0.a_2.d(base, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }

                    u0.d_2.U(setPolicy, rowPolicy, composer);
                    u0.d_2.U(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        A.u_2.u(rowHash, composer, rowHash, setHash);
                    }

                    u0.d_2.U(setModifier, rowModifier, composer);
                    ChatComposables.spinner(ThemeColors2.accent(), ChatUiUtils.dp(13), (float) 1.6, null, composer, 384, 8);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(8), base), composer);
                    Object[] args = new Object[1];
                    u0.Y_2 remaining = this.countdown;
                    // Example: a value of 125 gives 125 / 60 = 2 and 125 % 60 = 5. The "%02d"
                    // format pads the remainder, so the label reads "Waiting for confirmation ·
                    // expires in 2:05".
                    int minutes = remaining.j() / 60;
                    args[0] = remaining.j() % 60;
                    ChatComposables.text("等待确认 · " + minutes + ":" + String.format("%02d", Arrays.copyOf(args, 1))
                            + " 后失效", 13, null, null, ThemeColors2.textSecondary(), 0, null, null, true, composer, 100663344, 236);
                    composer.q(true);
                    composer.q(false);
                } else if (Intrinsics.areEqual(currentStatus, "rejected")) {
                    composer.W(1403914581);
                    // The rejected line says the other party refused this login and suggests
                    // contacting the account owner. The fallback line says the wait took too long
                    // and asks the user to log in again.
                    ChatComposables.text("对方已拒绝这次登录，如有疑问请联系账号本人",
                            13, null, null, ThemeColors2.danger, 0, null, null, false, composer, 54, 492);
                    composer.q(false);
                } else {
                    composer.W(1403917295);
                    ChatComposables.text("等待时间过长，请重新登录", 13, null, null,
                            ThemeColors2.textSecondary(), 0, null, null, false, composer, 54, 492);
                    composer.q(false);
                }

                composer.q(true);
                G0.o_2 stepsModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, ChatUiUtils.dp(28), 0.0F, 0.0F, 13);
                d0.x_2 stepsPolicy = LayoutHelpers.columnPolicy(12, centered, composer, 0);
                int stepsHash = composer.P;
                u0.e0_2 stepsLocals = composer.n();
                G0.o_2 stepsMaterialized = G0.a_2.d(stepsModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }

                u0.d_2.U(setPolicy, stepsPolicy, composer);
                u0.d_2.U(setLocals, stepsLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), stepsHash)) {
                    A.u_2.u(stepsHash, composer, stepsHash, setHash);
                }

                u0.d_2.U(setModifier, stepsMaterialized, composer);
                // Step 1 says an already signed-in phone gets a login confirmation prompt where
                // the user taps Allow. Step 2 says the user can instead scan the code above from
                // that phone.
                AuthScreens.statusLabel(1, 54, "已登录知羽的手机会收到「登录确认」提醒，点「允许」即可", composer);
                AuthScreens.statusLabel(2, 54, "也可以在那台手机上打开「扫一扫」，扫描上方二维码", composer);
                composer.q(true);
                if (Intrinsics.areEqual((String) status.getValue(), "waiting")) {
                    composer.W(1576192582);
                    // The link to switch to SMS appears only while the status is "waiting", the
                    // challenge allows SMS and its phone is non-empty. An empty phone hides it
                    // even when SMS is available.
                    if (challenge.smsAvailable && challenge.phone.length() > 0) {
                        G0.o_2 linkModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F,
                                base), 0.0F, ChatUiUtils.dp(26), 0.0F, 0.0F, 13);
                        G0.o_2 linkHeight = androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(40), linkModifier);
                        composer.W(-2027359219);
                        Object rememberedSwitch = composer.L();
                        if (rememberedSwitch == empty) {
                            // Built once with no tracked inputs and given both phoneState and
                            // smsState. The link text reads "Original phone not at hand? Verify by
                            // SMS".
                            rememberedSwitch = new StateActionRunner(phone, sms, 0);
                            composer.g0(rememberedSwitch);
                        }

                        Function0 switchToSms = (Function0) rememberedSwitch;
                        composer.q(false);
                        // The click area is the full-width, 40 dp tall box wrapped around the link
                        // text.
                        G0.o_2 clickableLink = ChatComposables.clickable(linkHeight, true, switchToSms);
                        c1.G_2 linkPolicy = d0.o_2.e(center, false);
                        int linkHash = composer.P;
                        u0.e0_2 linkLocals = composer.n();
                        G0.o_2 linkMaterialized = G0.a_2.d(clickableLink, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }

                        u0.d_2.U(setPolicy, linkPolicy, composer);
                        u0.d_2.U(setLocals, linkLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), linkHash)) {
                            A.u_2.u(linkHash, composer, linkHash, setHash);
                        }

                        u0.d_2.U(setModifier, linkMaterialized, composer);
                        ChatComposables.text("原手机不在身边？用短信验证", 14,
                                null, null, ThemeColors2.accent(), 0, null, null, false, composer, 54, 492);
                        composer.q(true);
                    }

                    composer.q(false);
                } else {
                    // Once the status leaves "waiting", the retry button replaces the SMS link.
                    // Its ContactsAction(flow, 8) is rebuilt whenever composer.g(flow) reports
                    // true.
                    G0.o_2 retryModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, LayoutHelpers.startGroupDp(1576661302, 30, composer), 0.0F,
                            0.0F, 13);
                    composer.W(-2027347381);
                    boolean flowChanged = composer.g(flow);
                    Object rememberedRetry = composer.L();
                    if (flowChanged || rememberedRetry == empty) {
                        rememberedRetry = new ContactsAction(flow, 8);
                        composer.g0(rememberedRetry);
                    }

                    Function0 onRetry = (Function0) rememberedRetry;
                    composer.q(false);
                    BroadcastComponents.primaryButton("重新登录", false, false, retryModifier, onRetry, composer, 6, 6);
                    composer.q(false);
                }

                composer.q(false);
            }
        }

        // Both the skipped path and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
