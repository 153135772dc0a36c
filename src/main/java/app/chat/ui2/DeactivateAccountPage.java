/*
 * Draws the body of an account-deactivation page as a three-argument callback taking a receiver, a
 * composer and change flags. It shows a title bar whose back action wraps the account NavStack,
 * then a padded column holding a red warning card with an icon, a heading and three info rows, a
 * caption, a card with a password field and a consent switch, an optional error caption, and a
 * full-width red button. The password and consent values live in passwordState and agreedState and
 * are written through remembered StateSetter callbacks; errorState is only read here. The button
 * runs a remembered DeactivateAction and shows a progress indicator instead of its label while
 * permanentState holds true.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiHelpers;
import app.chat.ui.ChatUiUtils;
import com.galnobex.chat.AuthRepository;
import i2.ComposerHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import G4.Intrinsics;
import s4.Unit;

/**
 * Field values are fixed at construction, but each invoke reads the current contents of the four
 * state holders, so a rerun shows their latest values.
 */
public final class DeactivateAccountPage implements Function3 {
    public final NavStack account;
    /**
     * Sets both the button's tint strength and the enabled flag given to
     * ChatComposables.clickable; it is fixed per instance and not computed from any of the state
     * holders here.
     */
    public final boolean enabled;
    public final W4.c_2 controller;
    public final AuthRepository session;
    public final u0.U_2 passwordState;
    public final u0.U_2 agreedState;
    public final u0.U_2 errorState;
    public final u0.U_2 permanentState;

    public DeactivateAccountPage(NavStack account, boolean enabled,
                                 W4.c_2 controller, AuthRepository session, u0.U_2 passwordState,
                                 u0.U_2 agreedState, u0.U_2 errorState, u0.U_2 permanentState)
    {
        this.account = account;
        this.enabled = enabled;
        this.controller = controller;
        this.session = session;
        this.passwordState = passwordState;
        this.agreedState = agreedState;
        this.errorState = errorState;
        this.permanentState = permanentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.y pageScope = (d0.y) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver is null; the string is the parameter name reported in that
        // exception.
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        Integer baseSize = 16;
        // Only when the flags masked with 0x11 equal 16 and composer.C() is true does the body
        // skip to composer.Q(). For example, flags 16 give 16 & 17 = 16 and may skip, while flags
        // 0 or 17 always draw.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Starts a keyed section that the next q(false) ends. Inside it, the stored back
            // action is reused unless composer.g reports a different NavStack or the slot still
            // holds the empty marker u0.l_2.a.
            composer.W(1732481375);
            NavStack nav = this.account;
            boolean navChanged = composer.g(nav);
            Object backValue = composer.L();
            u0.O_2 empty = u0.l_2.a;
            if (navChanged || backValue == empty) {
                backValue = new NavAction(nav, 3);
                composer.g0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.q(false);
            ChatComposables.titleBar("注销账号", onBack, null, 0L, null, composer, 6, 28);
            G0.l_2 companion = G0.l_2.a;

            // Scrollable page column
            G0.o_2 scrolled = ChatComposables.withReadableWidth(
                    A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
            // Horizontal and bottom padding both use the scaled 16 and the top uses the scaled 8;
            // every size except cardInset goes through scaledDp.
            float horizontalPadding = ChatUiUtils.scaledDp(baseSize);
            float bottomPadding = ChatUiUtils.scaledDp(baseSize);
            G0.o_2 pagePadding = ComposerHelper.paddedSize(24, scrolled, horizontalPadding,
                    ChatUiUtils.scaledDp(8), bottomPadding);
            d0.b_2 startArrangement = d0.j_2.a;
            d0.g_2 columnSpacing = ComposerHelper.spacedBy(10);
            G0.e_2 centerHorizontally = G0.b_2.Z;
            d0.x_2 columnPolicy = d0.v_2.a(columnSpacing, centerHorizontally, composer, 0);
            int columnKey = composer.P;
            u0.e0_2 columnLocals = composer.n();
            G0.o_2 columnModifier = G0.a_2.d(pagePadding, composer);
            e1.j_2.I.getClass();
            e1.n_2 nodeFactory = e1.i_2.b;
            // Each node below repeats this order: a0(), then m(nodeFactory) when composer.O is
            // true or j0() otherwise, then measure policy and locals through u0.d_2.U, then the
            // key hash only when O is true or the stored value differs from the key. Each node is
            // ended by a matching q(true).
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
            e1.h_2 setKeyHash = e1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.u_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;

            // Warning card
            G0.o_2 warningWidth = androidx.compose.foundation.layout.c_2.c(1.0F,
                    androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F,
                            ComposerHelper.resolveOffset(composer, columnModifier, setModifier, 6), 7));
            G0.o_2 warningShape = ComposerHelper.widthOf(ChatUiUtils.scaledDp(baseSize), warningWidth);
            // One red value drives the warning tint, icon, switch and button: the warning card
            // calls N0.w_2.b with 0.06F, the button with 0.35F or 1.0F.
            long red = ChatConfig.redColor;
            long warningTint = N0.w_2.b(0.06F, red);
            N0.L_2 rectangle = N0.r_2.a;
            G0.o_2 warningBackground = androidx.compose.foundation.a_2.b(warningShape, warningTint, rectangle);
            G0.o_2 warningPadding = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(baseSize),
                    warningBackground);
            d0.x_2 warningPolicy = LayoutHelpers.rememberSizedState(14, centerHorizontally, composer, 0);
            int warningKey = composer.P;
            u0.e0_2 warningLocals = composer.n();
            G0.o_2 warningModifier = G0.a_2.d(warningPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, warningPolicy, composer);
            u0.d_2.U(setLocals, warningLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), warningKey)) {
                A.u_2.u(warningKey, composer, warningKey, setKeyHash);
            }
            u0.d_2.U(setModifier, warningModifier, composer);

            // Icon and title row
            G0.f_2 centerVertically = G0.b_2.X;
            d0.b_2 rowArrangement = d0.j_2.a;
            d0.Q_2 rowPolicy = d0.P_2.a(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            u0.e0_2 rowLocals = composer.n();
            G0.o_2 rowModifier = G0.a_2.d(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                A.u_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            BottleUtils.iconByName("exclamationmark.triangle.fill",
                    ComposerHelper.resolveOffset(composer, rowModifier, setModifier, 18), red, null, composer, 6, 8);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(10), companion), composer);
            s1.k boldWeight = s1.k.R;
            ChatComposables.titleText("注销前请确认", baseSize, null, boldWeight, 0L, 0, null, null, false, composer,
                    3126, 500);
            // Ends the icon row; the three info rows that follow still sit in the warning card,
            // which the next q(true) ends before the caption.
            composer.q(true);
            ChatUiHelpers.infoRow("trash", "账号资料、好友关系和会话列表将被永久删除", composer, 54);
            ChatUiHelpers.infoRow("person.3", "你创建的群聊会转让给其他成员", composer, 54);
            ChatUiHelpers.infoRow("arrow.uturn.backward", "注销后无法恢复，手机号可以重新注册", composer, 54);
            composer.q(true);
            ChatComposables.Caption("验证身份", null, composer, 6, 2);

            // Password card
            G0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
            // A plain 16 given to cardShape and divider without scaledDp, unlike the other sizes
            // on the page.
            float cardInset = 16;
            G0.o_2 cardModifier = ChatComposables.cardShape(cardInset, cardWidth);
            d0.x_2 cardPolicy = d0.v_2.a(d0.j_2.c, centerHorizontally, composer, 0);
            int cardKey = composer.P;
            u0.e0_2 cardLocals = composer.n();
            G0.o_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, cardPolicy, composer);
            u0.d_2.U(setLocals, cardLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardKey)) {
                A.u_2.u(cardKey, composer, cardKey, setKeyHash);
            }
            u0.d_2.U(setModifier, cardMaterialized, composer);
            u0.U_2 password = this.passwordState;
            String passwordValue = (String) password.getValue();
            composer.W(-281506175);
            Object passwordSetterValue = composer.L();
            // The setter is built only while the slot is empty and is not keyed on the holder, so
            // later runs reuse the one bound on the first run.
            if (passwordSetterValue == empty) {
                passwordSetterValue = new StateSetter(password, 16);
                composer.g0(passwordSetterValue);
            }
            Function1 onPasswordChange = (Function1) passwordSetterValue;
            composer.q(false);
            ChatUiHelpers.passwordField("登录密码", "输入密码确认", passwordValue, onPasswordChange, composer, 3126);
            ChatComposables.divider(cardInset, null, composer, 6, 2);

            // Consent row with switch
            G0.o_2 agreeRowSize = androidx.compose.foundation.layout.a_2.j(ComposerHelper.heightOf(54,
                    androidx.compose.foundation.layout.c_2.c(1.0F, companion)), ChatUiUtils.scaledDp(baseSize),
                    0.0F, 2);
            d0.Q_2 agreeRowPolicy = d0.P_2.a(rowArrangement, centerVertically, composer, 48);
            int agreeRowKey = composer.P;
            u0.e0_2 agreeRowLocals = composer.n();
            G0.o_2 agreeRowModifier = G0.a_2.d(agreeRowSize, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, agreeRowPolicy, composer);
            u0.d_2.U(setLocals, agreeRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), agreeRowKey)) {
                A.u_2.u(agreeRowKey, composer, agreeRowKey, setKeyHash);
            }
            u0.d_2.U(setModifier, agreeRowModifier, composer);
            d0.S_2 rowScope = d0.S_2.a;
            ChatComposables.titleText("我已了解注销后果", 15, rowScope.a(true), null, 0L, 0, null, null, false,
                    composer, 54, 504);
            u0.U_2 agreed = this.agreedState;
            // agreedState must hold a non-null Boolean because the cast value is unboxed.
            boolean agreedValue = (Boolean) agreed.getValue();
            composer.W(351034754);
            Object agreedSetterValue = composer.L();
            if (agreedSetterValue == empty) {
                // Built once per empty slot, like the password setter, but for agreedState.
                agreedSetterValue = new StateSetter(agreed, 17);
                composer.g0(agreedSetterValue);
            }
            Function1 onAgreedChange = (Function1) agreedSetterValue;
            composer.q(false);
            ChatComposables.ToggleSwitch(agreedValue, onAgreedChange, red, false, composer, 48, 8);
            // These two calls end the consent row and then the password card.
            composer.q(true);
            composer.q(true);
            u0.U_2 error = this.errorState;
            String errorMessage = (String) error.getValue();
            composer.W(-1092792583);
            // The caption appears only when errorState holds non-null text; the keyed section
            // around it is opened and closed either way, so its start and end stay paired.
            if (errorMessage != null) {
                ChatComposables.CaptionText(errorMessage, true, null, composer, 48, 4);
            }
            composer.q(false);

            // Deactivate button, dimmed while disabled
            G0.o_2 buttonSize = ComposerHelper.heightOf(48,
                    androidx.compose.foundation.layout.c_2.c(1.0F,
                    androidx.compose.foundation.layout.a_2.l(companion, 0.0F, ChatUiUtils.scaledDp(14), 0.0F,
                            0.0F, 13)));
            G0.o_2 buttonShape = ComposerHelper.widthOf(ChatUiUtils.scaledDp(14), buttonSize);
            boolean isEnabled = this.enabled;
            // Tint is red with 0.35F when enabled is false and with 1.0F when it is true.
            G0.o_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonShape,
                    N0.w_2.b(!isEnabled ? 0.35F : 1.0F, red), rectangle);
            composer.W(-1092783907);
            W4.c_2 scope = this.controller;
            boolean scopeChanged = composer.i(scope);
            AuthRepository repository = this.session;
            // Using | rather than || makes both composer.i checks run every time. Only a change in
            // scope or repository, or an empty slot, rebuilds the action; the loading, error and
            // password holders are fixed into it when it is built.
            boolean changed = scopeChanged | composer.i(repository);
            Object actionValue = composer.L();
            u0.U_2 loading = this.permanentState;
            if (changed || actionValue == empty) {
                actionValue = new DeactivateAction(scope, loading, error, repository, password);
                composer.g0(actionValue);
            }
            Function0 onDeactivate = (Function0) actionValue;
            composer.q(false);
            // The click handler is passed in both cases; isEnabled decides whether clickable is
            // told it is enabled.
            G0.o_2 buttonClickable = ChatComposables.clickable(buttonBackground, isEnabled, onDeactivate);
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
            int boxKey = composer.P;
            u0.e0_2 boxLocals = composer.n();
            G0.o_2 boxModifier = G0.a_2.d(buttonClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                A.u_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            u0.d_2.U(setModifier, boxModifier, composer);
            // permanentState must hold a non-null Boolean. Each branch opens its own section with
            // a different key and ends it with q(false), so switching between spinner and label
            // swaps whole sections.
            if ((Boolean) loading.getValue()) {
                composer.W(-281481368);
                ChatComposables.progressIndicator(N0.w_2.d, 0.0F, 0.0F, null, composer, 6, 14);
                composer.q(false);
            } else {
                composer.W(-281479852);
                ChatComposables.titleText("永久注销账号", baseSize, null, boldWeight, N0.w_2.d, 0, null, null, false,
                        composer, 27702, 484);
                composer.q(false);
            }
            // End the button box and then the page column opened before the warning card.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
