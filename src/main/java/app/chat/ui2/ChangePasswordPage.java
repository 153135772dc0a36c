/*
 * Renders a change-password page in two roles chosen by kind. Kind 1 draws the whole page, with a
 * title bar, three password fields and a hint line. Kind 0 draws only the header's 完成 button. Kind
 * 1 creates the kind-0 instance itself, using the scope-first constructor, and hands it to
 * ChatComposables.titleBar. Both instances hold the same five state objects, so text typed in the
 * fields feeds the button's enabled check, and any error written by ActionHandler shows under the
 * fields.
 */
package app.chat.ui2;

import A.ComposeLayoutHelper;
import A.ComposeUpdater;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiHelpers;
import app.chat.ui.ChatUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import G4.Intrinsics;
import i2.ComposerHelper;
import s4.Unit;

public final class ChangePasswordPage implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the header button, and any other value draws the full
     * page.
     */
    public final int kind;
    public final NavStack viewModel;
    public final W4.c_2 scope;
    /**
     * currentPassword, newPassword and confirmPassword must hold non-null Strings, because kind 0
     * casts each value and calls length() on it.
     */
    public final u0.U_2 currentPassword;
    public final u0.U_2 newPassword;
    public final u0.U_2 confirmPassword;
    public final u0.U_2 submitEnabled;
    /**
     * A null errorMessage makes the page show the default notice; a non-null String replaces that
     * notice as an error hint.
     */
    public final u0.U_2 errorMessage;

    /**
     * This constructor takes the scope first and sets kind 0. The other takes the NavStack
     * first and sets kind 1, so swapping the first two arguments switches roles.
     */
    public ChangePasswordPage(W4.c_2 coroutineScope, NavStack navController, u0.U_2 mutableState, u0.U_2 mutableState2, u0.U_2 mutableState3, u0.U_2 mutableState4, u0.U_2 mutableState5) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.viewModel = navController;
        this.currentPassword = mutableState;
        this.newPassword = mutableState2;
        this.confirmPassword = mutableState3;
        this.submitEnabled = mutableState4;
        this.errorMessage = mutableState5;
    }

    public ChangePasswordPage(NavStack navController, W4.c_2 coroutineScope, u0.U_2 mutableState, u0.U_2 mutableState2, u0.U_2 mutableState3, u0.U_2 mutableState4, u0.U_2 mutableState5) {
        this.kind = 1;
        this.viewModel = navController;
        this.scope = coroutineScope;
        this.currentPassword = mutableState;
        this.newPassword = mutableState2;
        this.confirmPassword = mutableState3;
        this.submitEnabled = mutableState4;
        this.errorMessage = mutableState5;
    }

    @Override // F4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        u0.U_2 mutableState = this.confirmPassword;
        u0.U_2 mutableState2 = this.newPassword;
        u0.U_2 mutableState3 = this.currentPassword;
        u0.O_2 a = u0.l_2.a;
        NavStack navigator = this.viewModel;
        // kind also decides how the arguments are cast. Kind 0 requires obj to be a d0.S_2. Both
        // kinds require obj2 to be a u0.o_2 and obj3 a Number.
        switch (this.kind) {
            case 0:
                d0.S_2 headerScope = (d0.S_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$PageHeader");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.C()
                // returns true; composer.Q() then runs instead. For example, obj3 = 16 gives 16 &
                // 17 = 16 and defers to C(), while 17 gives 17 and always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The done button is enabled only when all three fields are non-empty, so one
                    // blank confirmation leaves it disabled. Whether the new and confirmation
                    // values match is not checked here.
                    boolean z = ((String) mutableState3.getValue()).length() > 0 && ((String) mutableState2.getValue()).length() > 0 && ((String) mutableState.getValue()).length() > 0;
                    boolean booleanValue = ((Boolean) this.submitEnabled.getValue()).booleanValue();
                    composer.W(733520357);
                    W4.c_2 coroutineScope = this.scope;
                    // A new ActionHandler is built only when the scope or navigator check returns
                    // true, or when composer.L() returns u0.l_2.a. Otherwise the stored handler is
                    // reused, and the state objects it captured are not compared again.
                    boolean i = composer.i(coroutineScope) | composer.g(navigator);
                    Object L = composer.L();
                    if (i || L == a) {
                        // The state arguments go in the order new, error, confirm, submitEnabled,
                        // current, which differs from the field order. Keep this order matching
                        // ActionHandler's constructor when editing either side.
                        L = new ActionHandler(coroutineScope, navigator, mutableState2, this.errorMessage, mutableState, this.submitEnabled, mutableState3);
                        composer.g0(L);
                    }
                    Function0 onDone = (Function0) L;
                    composer.q(false);
                    ChatComposables.HeaderButton("完成", z, booleanValue, 0L, onDone, composer, 6, 8);
                    return unit;
                }
                composer.Q();
                return unit;
            default:
                u0.o_2 composer2 = (u0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((Object) obj, "$this$Page");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    composer2.W(-1610570425);
                    boolean g = composer2.g(navigator);
                    Object L2 = composer2.L();
                    // The back action is a SettingsClickHandler over the navigator with 1 as its
                    // second argument. It is rebuilt only when the navigator check returns true or
                    // the stored value equals u0.l_2.a.
                    if (g || L2 == a) {
                        L2 = new SettingsClickHandler(navigator, 1);
                        composer2.g0(L2);
                    }
                    Function0 onBack = (Function0) L2;
                    composer2.q(false);
                    W4.c_2 coroutineScope2 = this.scope;
                    u0.U_2 submitEnabled = this.submitEnabled;
                    u0.U_2 errorMessage = this.errorMessage;
                    NavStack navController = this.viewModel;
                    u0.U_2 currentPassword = this.currentPassword;
                    u0.U_2 newPassword = this.newPassword;
                    u0.U_2 confirmPassword = this.confirmPassword;
                    // The header slot receives a new kind-0 page built from the same scope,
                    // navigator and state objects, so the button reads exactly the values these
                    // fields write.
                    ChatComposables.titleBar("修改密码", onBack, null, 0L, C0.h_2.b(1212336054, new ChangePasswordPage(coroutineScope2, navController, currentPassword, newPassword, confirmPassword, submitEnabled, errorMessage), composer2), composer2, 24582, 12);
                    G0.l_2 a2 = G0.l_2.a;
                    G0.o_2 contentModifier = ChatComposables.pageModifier(ComposeLayoutHelper.withLayoutState(androidx.compose.foundation.layout.c_2.c, ComposeLayoutHelper.rememberLayoutState(composer2)));
                    float f = ChatUiUtils.toDp(16);
                    float f2 = ChatUiUtils.toDp(16);
                    G0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(contentModifier, f, ChatUiUtils.toDp(8), f2, 0.0f, 8);
                    d0.b_2 a3 = d0.j_2.a;
                    d0.g_2 spacing = ComposerHelper.spacing(10);
                    G0.e_2 alignment = G0.b_2.Z;
                    d0.x_2 measurePolicy = d0.v_2.a(spacing, alignment, composer2, 0);
                    int i2 = composer2.P;
                    u0.e0_2 localMap = composer2.n();
                    G0.o_2 materialized = G0.a_2.d(paddedModifier, composer2);
                    e1.j_2.I.getClass();
                    e1.n_2 b = e1.i_2.b;
                    composer2.a0();
                    // Both layout nodes below follow the same sequence. First a0(), then m(b) when
                    // composer2.O is true or j0() otherwise. Then the measure policy, local map
                    // and materialized modifier are applied. The key hash is written only when O
                    // is true or the stored value differs from it.
                    if (composer2.O) {
                        composer2.m(b);
                    } else {
                        composer2.j0();
                    }
                    e1.h_2 e = e1.i_2.e;
                    u0.d_2.U(e, measurePolicy, composer2);
                    e1.h_2 d = e1.i_2.d;
                    u0.d_2.U(d, localMap, composer2);
                    e1.h_2 f3 = e1.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i2))) {
                        ComposeUpdater.updateKeyHash(i2, composer2, i2, f3);
                    }
                    e1.h_2 c = e1.i_2.c;
                    u0.d_2.U(c, materialized, composer2);
                    // The inner column holds the three fields and passes d0.j_2.c instead of the
                    // outer spacing(10), so the gaps between fields come from the explicit
                    // VerticalSpacer(16) calls.
                    G0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(1.0f, a2);
                    G0.o_2 columnModifier = ChatComposables.padded(16, fillModifier);
                    d0.x_2 measurePolicy2 = d0.v_2.a(d0.j_2.c, alignment, composer2, 0);
                    int i3 = composer2.P;
                    u0.e0_2 localMap2 = composer2.n();
                    G0.o_2 materialized2 = G0.a_2.d(columnModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(b);
                    } else {
                        composer2.j0();
                    }
                    u0.d_2.U(e, measurePolicy2, composer2);
                    u0.d_2.U(d, localMap2, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i3))) {
                        ComposeUpdater.updateKeyHash(i3, composer2, i3, f3);
                    }
                    u0.d_2.U(c, materialized2, composer2);
                    String value = (String) mutableState3.getValue();
                    composer2.W(895825284);
                    Object L3 = composer2.L();
                    // Each field's StateSetter is built only when the stored value equals
                    // u0.l_2.a, with no other check. It therefore keeps writing to the state
                    // object it captured on that first call.
                    if (L3 == a) {
                        L3 = new StateSetter(mutableState3, 13);
                        composer2.g0(L3);
                    }
                    Function1 onCurrentChange = (Function1) L3;
                    composer2.q(false);
                    ChatUiHelpers.PasswordField("当前密码", "输入当前密码", value, onCurrentChange, composer2, 3126);
                    ChatComposables.VerticalSpacer(16, null, composer2, 6, 2);
                    String value2 = (String) mutableState2.getValue();
                    composer2.W(895828612);
                    Object L4 = composer2.L();
                    if (L4 == a) {
                        L4 = new StateSetter(mutableState2, 14);
                        composer2.g0(L4);
                    }
                    Function1 onNewChange = (Function1) L4;
                    composer2.q(false);
                    ChatUiHelpers.PasswordField("新密码", "6-32 位，含字母和数字", value2, onNewChange, composer2, 3126);
                    ChatComposables.VerticalSpacer(16, null, composer2, 6, 2);
                    String value3 = (String) mutableState.getValue();
                    composer2.W(895831912);
                    Object L5 = composer2.L();
                    if (L5 == a) {
                        L5 = new StateSetter(mutableState, 15);
                        composer2.g0(L5);
                    }
                    Function1 onConfirmChange = (Function1) L5;
                    composer2.q(false);
                    ChatUiHelpers.PasswordField("确认密码", "再次输入新密码", value3, onConfirmChange, composer2, 3126);
                    composer2.q(true);
                    String str = (String) this.errorMessage.getValue();
                    // Only one hint is drawn. A non-null error is drawn with true as the second
                    // HintText argument, and null draws the fixed notice about other devices'
                    // logins with false.
                    if (str != null) {
                        composer2.W(733541882);
                        ChatComposables.HintText(str, true, null, composer2, 48, 4);
                        composer2.q(false);
                    } else {
                        composer2.W(733543526);
                        ChatComposables.HintText("修改成功后，其他设备上的登录将失效，需要用新密码重新登录。", false, null, composer2, 6, 6);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    return unit;
                }
                composer2.Q();
                return unit;
        }
    }
}
