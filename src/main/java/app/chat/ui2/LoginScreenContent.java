/*
 * Draws one step of a multi-step sign-up form, picked by the string key passed into `j` by an
 * animated-content host. The constructor stores every state holder, color set, callback and string
 * given to it. `j` passes them on unchanged into the row-content and handler objects it builds.
 * For "invite", "code", "phone" and "password" it lays out a column of labelled rows. Any other
 * key draws the avatar-and-nickname step. Values are read with `getValue` or `j` while each step
 * is drawn, so calling `j` again after they change draws the updated form. Handlers are built once
 * and reused from `composer.L()` until one of the fields checked for them reports a change.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.net.tls.ImageComposables;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once by the constructor, and `j` is the only other member, so an
 * instance carries one fixed set of wiring for all five steps.
 */
public final class LoginScreenContent implements F4.g_2 {
    /**
     * Read with `j()` only in the invite step, where its current value becomes the first argument
     * of the `ComposedEffectModifier` around the invite row. It is also passed on to both
     * `InviteCodeInputLine` instances and to the resend handler.
     */
    public final u0.Y_2 lengthLimit;
    public final u0.U_2 checked;
    public final L0.p_2 onChange;
    public final boolean isVisible;
    /**
     * A raw `ArrayList` that this class never reads itself; it is only passed on to the two
     * `InviteCodeInputLine` instances.
     */
    public final ArrayList items;
    public final W4.c_2 session;
    public final L0.h_2 focusManager;
    public final String fieldTag;
    public final String hint;
    public final NavStack state;
    public final String label;
    public final u0.U_2 phoneState;
    public final u0.U_2 countryState;
    /**
     * When this holds true, the resend link in the code step is drawn with `false` as the boolean
     * argument of `clickableModifier`, because `z` is its negation.
     */
    public final u0.U_2 codeSent;
    public final u0.U_2 agreeState;
    public final u0.U_2 emailState;
    public final u0.U_2 tokenState;
    public final L0.p_2 fieldColors;
    public final L0.p_2 errorColors;
    public final L0.p_2 focusColors;
    public final L0.p_2 disabledColors;
    public final u0.U_2 nicknameState;
    /**
     * While this holds true, the phone step skips the country/region row and draws only the
     * phone-number row.
     */
    public final u0.U_2 countryPickerOpen;
    public final u0.U_2 codeState;
    /**
     * Compared with zero in the code step. Any positive value shows the countdown text, while zero
     * or less shows the "didn't receive?" text and the resend link.
     */
    public final u0.Y_2 countdownSeconds;
    public final u0.U_2 codeText;
    public final u0.U_2 codeValid;
    /**
     * Its current `j()` value is the first argument of the `ComposedEffectModifier` that wraps the
     * code input field.
     */
    public final u0.Y_2 countdownSource;
    public final u0.U_2 passwordText;
    public final u0.U_2 confirmPasswordText;
    /**
     * A null value makes the nickname step draw a camera icon and the "set avatar" caption. A
     * bitmap is drawn as the image, and the caption changes to "change avatar".
     */
    public final u0.U_2 avatarBitmap;
    public final u0.U_2 countryText;
    public final u0.U_2 phoneValid;
    public final u0.U_2 phoneText;
    public final u0.U_2 passwordValid;
    public final u0.U_2 confirmValid;
    /**
     * Wrapped in `PermissionLauncherAction`, which becomes the click callback of the whole avatar
     * column in the default step.
     */
    public final e.h_2 onAvatarClick;
    public final u0.U_2 nicknameValid;

    /**
     * Arguments are copied straight into fields in parameter order, and several parameter names
     * differ from their fields, such as `valueChangeListener` for `session` and `authForm` for
     * `focusManager`. Most parameters share the type `u0.U_2`, so swapping two of them still
     * compiles but wires the wrong state into a row.
     */
    public LoginScreenContent(u0.Y_2 counter, u0.U_2 mutableState, L0.p_2 textFieldColors, boolean z, ArrayList arrayList, W4.c_2 valueChangeListener, L0.h_2 authForm, String str, String str2, NavStack navStack, String str3, u0.U_2 mutableState2, u0.U_2 mutableState3, u0.U_2 mutableState4, u0.U_2 mutableState5, u0.U_2 mutableState6, u0.U_2 mutableState7, L0.p_2 textFieldColors2, L0.p_2 textFieldColors3, L0.p_2 textFieldColors4, L0.p_2 textFieldColors5, u0.U_2 mutableState8, u0.U_2 mutableState9, u0.U_2 mutableState10, u0.Y_2 counter2, u0.U_2 mutableState11, u0.U_2 mutableState12, u0.Y_2 counter3, u0.U_2 mutableState13, u0.U_2 mutableState14, u0.U_2 mutableState15, u0.U_2 mutableState16, u0.U_2 mutableState17, u0.U_2 mutableState18, u0.U_2 mutableState19, u0.U_2 mutableState20, e.h_2 avatarClickHandler, u0.U_2 mutableState21) {
        this.lengthLimit = counter;
        this.checked = mutableState;
        this.onChange = textFieldColors;
        this.isVisible = z;
        this.items = arrayList;
        this.session = valueChangeListener;
        this.focusManager = authForm;
        this.fieldTag = str;
        this.hint = str2;
        this.state = navStack;
        this.label = str3;
        this.phoneState = mutableState2;
        this.countryState = mutableState3;
        this.codeSent = mutableState4;
        this.agreeState = mutableState5;
        this.emailState = mutableState6;
        this.tokenState = mutableState7;
        this.fieldColors = textFieldColors2;
        this.errorColors = textFieldColors3;
        this.focusColors = textFieldColors4;
        this.disabledColors = textFieldColors5;
        this.nicknameState = mutableState8;
        this.countryPickerOpen = mutableState9;
        this.codeState = mutableState10;
        this.countdownSeconds = counter2;
        this.codeText = mutableState11;
        this.codeValid = mutableState12;
        this.countdownSource = counter3;
        this.passwordText = mutableState13;
        this.confirmPasswordText = mutableState14;
        this.avatarBitmap = mutableState15;
        this.countryText = mutableState16;
        this.phoneValid = mutableState17;
        this.phoneText = mutableState18;
        this.passwordValid = mutableState19;
        this.confirmValid = mutableState20;
        this.onAvatarClick = avatarClickHandler;
        this.nicknameValid = mutableState21;
    }

    // Renders the form step whose key is passed in by the animated content; unknown keys show the avatar/nickname step.
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts fix the contract: the second argument must be a `String` key and the third the
        // composer, or a `ClassCastException` is thrown before anything is drawn.
        W.l_2 animatedContentScope = (W.l_2) obj;
        String str = (String) obj2;
        u0.o_2 composer = (u0.o_2) obj3;
        ((Number) obj4).intValue();
        G4.l_2.e(animatedContentScope, "$this$AnimatedContent");
        G4.l_2.e(str, "s");
        // These four locals are shared by every branch. `empty` is the marker that the
        // remembered-value checks compare against, and `modifierCompanion` is the base modifier
        // that the layout nodes start from.
        G0.g_2 boxAlignment = G0.b_2.N;
        u0.O_2 empty = u0.l_2.a;
        G0.e_2 columnAlignment = G0.b_2.Z;
        G0.l_2 modifierCompanion = G0.l_2.a;
        // The case constants are the `String.hashCode` values of the keys that each case then
        // checks with `equals`. A hash match whose `equals` fails breaks out to the default avatar
        // step. Keys are case-sensitive, so "Phone" also draws the avatar step.
        switch (str.hashCode()) {
            case -1183699191:
                if (str.equals("invite")) {
                    composer.W(1360527633);
                    d0.b_2 arrangement = d0.j_2.a;
                    // Each step column is built from a different first argument: 12 here, 22 for
                    // code, 24 for phone and password, and 28 for the default step.
                    d0.x_2 columnPolicy = LayoutHelpers.rememberSizedState(12, columnAlignment, composer, 0);
                    // The steps from here through the `setModifier` update repeat for every nested
                    // column, row and box in this method, and the copies differ only in the policy
                    // and modifier they pass. The sequence reads `composer.P`, `composer.n()` and
                    // the composed modifier, then calls `m(constructor)` or `j0()` depending on
                    // `composer.O`, then applies the measure policy, local map, key hash and
                    // modifier.
                    int i = composer.P;
                    u0.e0_2 localMap = composer.n();
                    G0.o_2 modifier = G0.a_2.d(modifierCompanion, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 constructor = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                    e1.h_2 setLocalMap = e1.i_2.d;
                    u0.d_2.U(setLocalMap, localMap, composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    // The key hash is written only when `composer.O` is true or `G4.l_2.a` reports
                    // no match between `composer.L()` and the key `i` read before the node
                    // started.
                    if (composer.O || !G4.l_2.a(composer.L(), i)) {
                        A.ComposeUpdater.setIfChanged(i, composer, i, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    u0.d_2.U(setModifier, modifier, composer);
                    List list = AuthScreens.nicknames;
                    // The value is read at draw time, so it is captured as an `int` inside a new
                    // `ComposedEffectModifier` on every call.
                    int current = this.lengthLimit.j();
                    G0.o_2 composed = G0.a_2.b(modifierCompanion, new ComposedEffectModifier(current, 0));
                    c1.G_2 boxPolicy = d0.o_2.e(boxAlignment, false);
                    int i2 = composer.P;
                    u0.e0_2 localMap2 = composer.n();
                    G0.o_2 modifier2 = G0.a_2.d(composed, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
                    u0.d_2.U(setLocalMap, localMap2, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), i2)) {
                        A.ComposeUpdater.setIfChanged(i2, composer, i2, setKeyHash);
                    }
                    u0.d_2.U(setModifier, modifier2, composer);
                    // The invite-code row takes its flag from `checked` and builds
                    // `InviteCodeInputLine` from 31 fields. The nickname row at the end of the
                    // default step uses the same class with the fields in a different order.
                    BroadcastComponents.LabelRow("邀请码", ((Boolean) this.checked.getValue()).booleanValue(), null, C0.h_2.b(258713214, new InviteCodeInputLine(this.onChange, this.isVisible, this.items, this.session, this.focusManager, this.fieldTag, this.hint, this.state, this.label, this.phoneState, this.countryState, this.checked, this.codeSent, this.agreeState, this.emailState, this.tokenState, this.fieldColors, this.errorColors, this.focusColors, this.disabledColors, this.nicknameState, this.lengthLimit, this.countryPickerOpen, this.codeState, this.countdownSeconds, this.codeText, this.codeValid, this.countdownSource, this.passwordText, this.confirmPasswordText, this.avatarBitmap), composer), composer, 3078, 4);
                    composer.q(true);
                    // A caption under the invite row at size 13, telling the user the code is not
                    // case-sensitive and can be pasted.
                    ChatComposables.Text("邀请码不区分大小写，可以直接粘贴", 13, null, null, ThemeColors2.getOverlayGradient(), 0, null, null, false, composer, 54, 492);
                    composer.q(true);
                    composer.q(false);
                    return s4.x_2.a;
                }
                break;
            case 3059181:
                if (str.equals("code")) {
                    composer.W(1360635141);
                    d0.b_2 arrangement2 = d0.j_2.a;
                    // The code step is a column holding the code input, followed by a row holding
                    // either the countdown or the resend link.
                    d0.x_2 columnPolicy2 = LayoutHelpers.rememberSizedState(22, columnAlignment, composer, 0);
                    int i3 = composer.P;
                    u0.e0_2 localMap3 = composer.n();
                    G0.o_2 modifier3 = G0.a_2.d(modifierCompanion, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 constructor2 = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 setMeasurePolicy2 = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy2, columnPolicy2, composer);
                    e1.h_2 setLocalMap2 = e1.i_2.d;
                    u0.d_2.U(setLocalMap2, localMap3, composer);
                    e1.h_2 setKeyHash2 = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), i3)) {
                        A.ComposeUpdater.setIfChanged(i3, composer, i3, setKeyHash2);
                    }
                    e1.h_2 setModifier2 = e1.i_2.c;
                    u0.d_2.U(setModifier2, modifier3, composer);
                    List list2 = AuthScreens.nicknames;
                    // The code input shows whatever `codeText` holds at this moment. Edits come
                    // back through `onCodeChange` below.
                    String str2 = (String) this.codeText.getValue();
                    composer.W(-1034410926);
                    // The non-short-circuit `|` makes all four checks run even when an earlier one
                    // is already true.
                    boolean changedInstance = composer.i(this.session) | composer.g(this.fieldTag) | composer.i(this.focusManager) | composer.g(this.state);
                    Object rememberedValue = composer.L();
                    // A new `CaptchaInputHandler` is built only when one of the four checked
                    // values changed or `composer.L()` returned the empty marker. Its other twelve
                    // arguments are not checked, so the stored handler keeps the ones it was first
                    // built with until one of the four changes.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new CaptchaInputHandler(this.focusManager, this.onChange, this.fieldColors, this.errorColors, this.focusColors, this.disabledColors, this.session, this.fieldTag, this.state, this.codeText, this.codeValid, this.countryState, this.codeSent, this.agreeState, this.nicknameState, this.countdownSource);
                        composer.g0(rememberedValue);
                    }
                    F4.c_2 onCodeChange = (F4.c_2) rememberedValue;
                    composer.q(false);
                    // Read separately from the handler so the field's valid flag follows
                    // `codeValid` on each draw.
                    boolean codeValid = ((Boolean) this.codeValid.getValue()).booleanValue();
                    int offset = this.countdownSource.j();
                    BroadcastComponents.CodeInput(str2, onCodeChange, this.errorColors, codeValid, 0, G0.a_2.b(modifierCompanion, new ComposedEffectModifier(offset, 0)), composer, 384);
                    G0.f_2 rowAlignment = G0.b_2.X;
                    // A row for the line under the code input. Its content depends on
                    // `countdownSeconds` below.
                    d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, rowAlignment, composer, 48);
                    int i4 = composer.P;
                    u0.e0_2 localMap4 = composer.n();
                    G0.o_2 modifier4 = G0.a_2.d(modifierCompanion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy2, rowPolicy, composer);
                    u0.d_2.U(setLocalMap2, localMap4, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), i4)) {
                        A.ComposeUpdater.setIfChanged(i4, composer, i4, setKeyHash2);
                    }
                    u0.d_2.U(setModifier2, modifier4, composer);
                    // Example: with `countdownSeconds` at 30, the row shows the count formatted
                    // with the suffix meaning "seconds until you can request again". When it
                    // reaches 0, the else branch shows the resend link instead.
                    if (this.countdownSeconds.j() > 0) {
                        composer.W(-1586199496);
                        // The count is read again here rather than reused from the check, so the
                        // text always matches the state's current value.
                        ChatComposables.Text(A.ComposeUpdater.format(this.countdownSeconds.j(), " 秒后可重新获取"), 14, null, null, ThemeColors2.getOverlayGradient(), 0, null, null, true, composer, 100663344, 236);
                        composer.q(false);
                    } else {
                        composer.W(-1586065576);
                        // Drawn with the card gradient color, while the link beside it uses the
                        // teal gradient.
                        ChatComposables.Text("没收到？", 14, null, null, ThemeColors2.getCardGradient(), 0, null, null, false, composer, 54, 492);
                        Integer fontSize = i2.ComposerHelper.fontSizeFor(4, modifierCompanion, composer, 14);
                        // Example: after a code is sent and `codeSent` holds true, `z` is false,
                        // so the link is drawn with `false` passed to `clickableModifier`.
                        boolean z = !((Boolean) this.codeSent.getValue()).booleanValue();
                        composer.W(-328251614);
                        // Five values are checked, including `hint`, which the code-input handler
                        // above does not depend on.
                        boolean changedInstance2 = composer.i(this.focusManager) | composer.g(this.fieldTag) | composer.i(this.session) | composer.g(this.hint) | composer.g(this.state);
                        Object rememberedValue2 = composer.L();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            // `ChatInputBinder` receives 18 values, among them `codeSent`,
                            // `codeText`, `countdownSeconds` and `lengthLimit`, and becomes the
                            // click callback of the resend link.
                            rememberedValue2 = new ChatInputBinder(this.focusManager, this.fieldTag, this.session, this.codeSent, this.countryState, this.hint, this.codeState, this.codeText, this.countdownSeconds, this.agreeState, this.onChange, this.fieldColors, this.errorColors, this.focusColors, this.disabledColors, this.nicknameState, this.state, this.lengthLimit);
                            composer.g0(rememberedValue2);
                        }
                        F4.a_2 onResend = (F4.a_2) rememberedValue2;
                        composer.q(false);
                        ChatComposables.Text("重新获取验证码", fontSize, ChatComposables.clickableModifier(modifierCompanion, z, onResend), s1.k.R, ThemeColors2.getTealGradient(), 0, null, null, false, composer, 3126, 480);
                        composer.q(false);
                    }
                    LayoutHelpers.applyFlags(composer, true, true, false);
                    return s4.x_2.a;
                }
                break;
            case 106642798:
                if (str.equals("phone")) {
                    composer.W(1360564468);
                    d0.b_2 arrangement3 = d0.j_2.a;
                    // The phone step is a column with an optional country/region row and a
                    // phone-number row.
                    d0.x_2 columnPolicy3 = LayoutHelpers.rememberSizedState(24, columnAlignment, composer, 0);
                    int i5 = composer.P;
                    u0.e0_2 localMap5 = composer.n();
                    G0.o_2 modifier5 = G0.a_2.d(modifierCompanion, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 constructor3 = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor3);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, columnPolicy3, composer);
                    u0.d_2.U(e1.i_2.d, localMap5, composer);
                    e1.h_2 setKeyHash3 = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), i5)) {
                        A.ComposeUpdater.setIfChanged(i5, composer, i5, setKeyHash3);
                    }
                    u0.d_2.U(e1.i_2.c, modifier5, composer);
                    composer.W(-1034484416);
                    List list3 = AuthScreens.nicknames;
                    // The country row and the remembered click handler inside it exist only while
                    // `countryPickerOpen` is false. That changes the structure drawn between this
                    // branch's opening and closing calls.
                    if (!((Boolean) this.countryPickerOpen.getValue()).booleanValue()) {
                        composer.W(-1034482226);
                        Object rememberedValue3 = composer.L();
                        u0.U_2 countryText = this.countryText;
                        // No change check is made here, so the `ActionHandler3` built the first
                        // time is reused, holding the `countryText` of that first build.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ActionHandler3(countryText, 4);
                            composer.g0(rememberedValue3);
                        }
                        F4.a_2 clickCallback = (F4.a_2) rememberedValue3;
                        composer.q(false);
                        G0.o_2 clickableModifier = ChatComposables.clickableModifier(modifierCompanion, true, clickCallback);
                        // The country/region row is always drawn with `false` as its flag. The
                        // whole row is clickable, and its content is `SettingsContent` over
                        // `countryText`.
                        BroadcastComponents.LabelRow("国家/地区", false, clickableModifier, C0.h_2.b(70684028, new SettingsContent(countryText, 1), composer), composer, 3078, 2);
                    }
                    composer.q(false);
                    // The phone-number row takes its flag from `phoneValid`. Its content,
                    // `DeviceScreen`, receives the field colors, the picker-open state, the phone
                    // text, `countryState` and `phoneValid`.
                    BroadcastComponents.LabelRow("手机号", ((Boolean) this.phoneValid.getValue()).booleanValue(), null, C0.h_2.b(-2053796895, new DeviceScreen(this.fieldColors, this.countryPickerOpen, (Object) this.phoneText, this.countryState, (Object) this.phoneValid, 0), composer), composer, 3078, 4);
                    composer.q(true);
                    composer.q(false);
                    return s4.x_2.a;
                }
                break;
            case 1216985755:
                if (str.equals("password")) {
                    composer.W(1360675884);
                    d0.b_2 arrangement4 = d0.j_2.a;
                    // The password step stacks the password row, the confirm row and a box holding
                    // the password rules.
                    d0.x_2 columnPolicy4 = LayoutHelpers.rememberSizedState(24, columnAlignment, composer, 0);
                    int i6 = composer.P;
                    u0.e0_2 localMap6 = composer.n();
                    G0.o_2 modifier6 = G0.a_2.d(modifierCompanion, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 constructor4 = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor4);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 setMeasurePolicy4 = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy4, columnPolicy4, composer);
                    e1.h_2 setLocalMap4 = e1.i_2.d;
                    u0.d_2.U(setLocalMap4, localMap6, composer);
                    e1.h_2 setKeyHash4 = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), i6)) {
                        A.ComposeUpdater.setIfChanged(i6, composer, i6, setKeyHash4);
                    }
                    e1.h_2 setModifier4 = e1.i_2.c;
                    u0.d_2.U(setModifier4, modifier6, composer);
                    List list4 = AuthScreens.nicknames;
                    // `passwordValid` drives the row's flag and is also passed into
                    // `PasswordTextLambda`, together with `passwordText` and the `focusColors`
                    // set.
                    u0.I0_2 state = this.passwordValid;
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    L0.p_2 textFieldColors6 = this.focusColors;
                    u0.I0_2 state2 = this.passwordText;
                    BroadcastComponents.LabelRow("密码", booleanValue, null, C0.h_2.b(166937247, new PasswordTextLambda(textFieldColors6, state2, state, 0), composer), composer, 3078, 4);
                    u0.U_2 mutableState8 = this.confirmValid;
                    // The confirm row reads `confirmValid` for its flag and hands the same state,
                    // with `confirmPasswordText`, to `FormLineLambda`.
                    BroadcastComponents.LabelRow("确认密码", ((Boolean) mutableState8.getValue()).booleanValue(), null, C0.h_2.b(-1880877802, new FormLineLambda(this.confirmPasswordText, mutableState8, 4), composer), composer, 3078, 4);
                    // The rules box starts from a modifier built with `ChatUiUtils.scaledDp(-8)`,
                    // so it is placed differently from the rows above it.
                    G0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(0.0F, ChatUiUtils.scaledDp(-8), 1);
                    c1.G_2 boxPolicy2 = d0.o_2.e(boxAlignment, false);
                    int i7 = composer.P;
                    u0.e0_2 localMap7 = composer.n();
                    G0.o_2 modifier7 = G0.a_2.d(offsetModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor4);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy4, boxPolicy2, composer);
                    u0.d_2.U(setLocalMap4, localMap7, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), i7)) {
                        A.ComposeUpdater.setIfChanged(i7, composer, i7, setKeyHash4);
                    }
                    u0.d_2.U(setModifier4, modifier7, composer);
                    // The rules receive the password text current at this draw, so they are
                    // re-evaluated each time the step is drawn after the password changes.
                    BroadcastComponents.PasswordRules((String) state2.getValue(), composer, 0);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                    return s4.x_2.a;
                }
                break;
            default:
                break;
        }
        // Reached for every key not matched above, including a matching hash whose `equals` check
        // failed. It draws the avatar picker above the nickname row.
        composer.W(1360693185);
        d0.b_2 arrangement5 = d0.j_2.a;
        // The outer column for the avatar step is built with 28, the largest value used by any
        // step.
        d0.x_2 columnPolicy5 = LayoutHelpers.rememberSizedState(28, columnAlignment, composer, 0);
        int i8 = composer.P;
        u0.e0_2 localMap8 = composer.n();
        G0.o_2 modifier8 = G0.a_2.d(modifierCompanion, composer);
        e1.j_2.I.getClass();
        e1.n_2 constructor5 = e1.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor5);
        } else {
            composer.j0();
        }
        e1.h_2 setMeasurePolicy5 = e1.i_2.e;
        u0.d_2.U(setMeasurePolicy5, columnPolicy5, composer);
        e1.h_2 setLocalMap5 = e1.i_2.d;
        u0.d_2.U(setLocalMap5, localMap8, composer);
        e1.h_2 setKeyHash5 = e1.i_2.f;
        if (composer.O || !G4.l_2.a(composer.L(), i8)) {
            A.ComposeUpdater.setIfChanged(i8, composer, i8, setKeyHash5);
        }
        e1.h_2 setModifier5 = e1.i_2.c;
        u0.d_2.U(setModifier5, modifier8, composer);
        // The avatar column starts from a modifier built with weight argument 1.0 on the
        // companion, and the click handler is then added to it.
        G0.o_2 weighted = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
        composer.W(-1034354836);
        e.h_2 onAvatarClick = this.onAvatarClick;
        // `PermissionLauncherAction` is rebuilt only when the `onAvatarClick` instance changes, so
        // the click target stays the same object between draws.
        boolean changedInstance3 = composer.i(onAvatarClick);
        Object rememberedValue4 = composer.L();
        if (changedInstance3 || rememberedValue4 == empty) {
            rememberedValue4 = new PermissionLauncherAction(onAvatarClick, 0);
            composer.g0(rememberedValue4);
        }
        F4.a_2 clickCallback2 = (F4.a_2) rememberedValue4;
        composer.q(false);
        // The click applies to the whole avatar column, so tapping the picture, the badge or the
        // caption all trigger `onAvatarClick`.
        G0.o_2 clickableModifier2 = ChatComposables.clickableModifier(weighted, true, clickCallback2);
        d0.x_2 avatarColumnPolicy = LayoutHelpers.rememberSizedState(10, G0.b_2.a0, composer, 48);
        int i9 = composer.P;
        u0.e0_2 localMap9 = composer.n();
        G0.o_2 modifier9 = G0.a_2.d(clickableModifier2, composer);
        composer.a0();
        if (composer.O) {
            composer.m(constructor5);
        } else {
            composer.j0();
        }
        u0.d_2.U(setMeasurePolicy5, avatarColumnPolicy, composer);
        u0.d_2.U(setLocalMap5, localMap9, composer);
        if (composer.O || !G4.l_2.a(composer.L(), i9)) {
            A.ComposeUpdater.setIfChanged(i9, composer, i9, setKeyHash5);
        }
        u0.d_2.U(setModifier5, modifier9, composer);
        c1.G_2 boxPolicy3 = d0.o_2.e(boxAlignment, false);
        int i10 = composer.P;
        u0.e0_2 localMap10 = composer.n();
        G0.o_2 modifier10 = G0.a_2.d(modifierCompanion, composer);
        composer.a0();
        if (composer.O) {
            composer.m(constructor5);
        } else {
            composer.j0();
        }
        u0.d_2.U(setMeasurePolicy5, boxPolicy3, composer);
        u0.d_2.U(setLocalMap5, localMap10, composer);
        if (composer.O || !G4.l_2.a(composer.L(), i10)) {
            A.ComposeUpdater.setIfChanged(i10, composer, i10, setKeyHash5);
        }
        u0.d_2.U(setModifier5, modifier10, composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The avatar square is built from a padding of 96 and a scaled size of 26, filled with the
        // border gray over a rectangle shape.
        G0.o_2 padded = LayoutHelpers.paddingModifier(96, modifierCompanion);
        G0.o_2 sized = i2.ComposerHelper.sized(ChatUiUtils.scaledDp(26), padded);
        long borderGray = ThemeColors2.getBorderGray();
        N0.L_2 rectangleShape = N0.r_2.a;
        G0.o_2 avatarBackground = androidx.compose.foundation.a_2.b(sized, borderGray, rectangleShape);
        G0.g_2 centerAlignment = G0.b_2.R;
        c1.G_2 boxPolicy4 = d0.o_2.e(centerAlignment, false);
        int i11 = composer.P;
        u0.e0_2 localMap11 = composer.n();
        G0.o_2 modifier11 = G0.a_2.d(avatarBackground, composer);
        composer.a0();
        if (composer.O) {
            composer.m(constructor5);
        } else {
            composer.j0();
        }
        u0.d_2.U(setMeasurePolicy5, boxPolicy4, composer);
        u0.d_2.U(setLocalMap5, localMap11, composer);
        if (composer.O || !G4.l_2.a(composer.L(), i11)) {
            A.ComposeUpdater.setIfChanged(i11, composer, i11, setKeyHash5);
        }
        u0.d_2.U(setModifier5, modifier11, composer);
        List list5 = AuthScreens.nicknames;
        u0.U_2 mutableState9 = this.avatarBitmap;
        // The bitmap is read once here for the picture. The caption below reads the state again.
        Bitmap bitmap = (Bitmap) mutableState9.getValue();
        if (bitmap != null) {
            composer.W(274525253);
            ImageComposables.Image(new N0.g_2(bitmap), androidx.compose.foundation.layout.c_2.c, c1.i_2.a, composer, 25008, 232);
            composer.q(false);
        } else {
            // With no bitmap, a camera icon sized from 26 is drawn with the overlay gradient color
            // in place of the picture.
            BottleUtils.iconByName("camera.fill", LayoutHelpers.dimensionPx(274529245, 26, composer), ThemeColors2.getOverlayGradient(), null, composer, 6, 8);
            composer.q(false);
        }
        composer.q(true);
        // The badge is aligned within the avatar box using `G0.b_2.V`, then moved by 6 scaled
        // units on each axis and given a size of 26.
        G0.o_2 badgeOffset = androidx.compose.foundation.layout.a_2.f(boxScope.a(G0.b_2.V), ChatUiUtils.scaledDp(6), ChatUiUtils.scaledDp(6));
        G0.o_2 badgeSize = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(26), badgeOffset);
        j0.d_2 circleShape = j0.e_2.a;
        // Circular badge: outer ring in the background color, inner circle in the accent color.
        G0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.a_2.h(2,
                androidx.compose.foundation.a_2.b(W0.c_2.t(badgeSize, circleShape), AuthScreens.getBackground(), rectangleShape)), circleShape), ThemeColors2.getTealGradient(), rectangleShape);
        c1.G_2 boxPolicy5 = d0.o_2.e(centerAlignment, false);
        int i12 = composer.P;
        u0.e0_2 localMap12 = composer.n();
        G0.o_2 modifier12 = G0.a_2.d(badgeModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.m(constructor5);
        } else {
            composer.j0();
        }
        u0.d_2.U(setMeasurePolicy5, boxPolicy5, composer);
        u0.d_2.U(setLocalMap5, localMap12, composer);
        if (composer.O || !G4.l_2.a(composer.L(), i12)) {
            A.ComposeUpdater.setIfChanged(i12, composer, i12, setKeyHash5);
        }
        // A "plus" icon in `N0.w_2.d` color is drawn at the center of the badge.
        BottleUtils.iconByName("plus", i2.ComposerHelper.painterFor(composer, modifier12, setModifier5, 12), N0.w_2.d, null, composer, 390, 8);
        composer.q(true);
        composer.q(true);
        // The caption reads "set avatar" while no bitmap is held and "change avatar" once one is.
        ChatComposables.Text((Bitmap) mutableState9.getValue() == null ? "设置头像" : "更换头像", 13, null, null, ThemeColors2.getCardGradient(), 0, null, null, false, composer, 48, 492);
        composer.q(true);
        // The nickname section is its own column, built with 8, holding the labelled field and the
        // length counter.
        d0.x_2 nicknameColumnPolicy = LayoutHelpers.rememberSizedState(8, G0.b_2.b0, composer, 48);
        int i13 = composer.P;
        u0.e0_2 localMap13 = composer.n();
        G0.o_2 modifier13 = G0.a_2.d(modifierCompanion, composer);
        composer.a0();
        if (composer.O) {
            composer.m(constructor5);
        } else {
            composer.j0();
        }
        u0.d_2.U(setMeasurePolicy5, nicknameColumnPolicy, composer);
        u0.d_2.U(setLocalMap5, localMap13, composer);
        if (composer.O || !G4.l_2.a(composer.L(), i13)) {
            A.ComposeUpdater.setIfChanged(i13, composer, i13, setKeyHash5);
        }
        u0.d_2.U(setModifier5, modifier13, composer);
        u0.U_2 mutableState10 = this.nicknameValid;
        // This reuses `InviteCodeInputLine` with the slots rearranged. The first, tenth and
        // twelfth slots get `disabledColors`, `nicknameState` and `nicknameValid`, where the
        // invite row puts `onChange`, `phoneState` and `checked`. `phoneState`, `codeSent`,
        // `onChange`, `fieldColors`, `errorColors` and `focusColors` then fill slots 16 to 21.
        BroadcastComponents.LabelRow("昵称", ((Boolean) mutableState10.getValue()).booleanValue(), null, C0.h_2.b(-1621005202, new InviteCodeInputLine(this.disabledColors, this.isVisible, this.items, this.session, this.focusManager, this.fieldTag, this.hint, this.state, this.label, this.nicknameState, this.countryState, this.nicknameValid, this.agreeState, this.emailState, this.tokenState, this.phoneState, this.codeSent, this.onChange, this.fieldColors, this.errorColors, this.focusColors, this.lengthLimit, this.countryPickerOpen, this.codeState, this.countdownSeconds, this.codeText, this.codeValid, this.countdownSource, this.passwordText, this.confirmPasswordText, this.avatarBitmap), composer), composer, 3078, 4);
        // The counter is formatted from `String.length` of the nickname and "/20". Example: a
        // two-character nickname gives 2, while a character outside the Basic Multilingual Plane
        // counts as two UTF-16 units.
        ChatComposables.Text(A.ComposeUpdater.format(((String) this.nicknameState.getValue()).length(), "/20"), 12, null, null, ThemeColors2.getOverlayGradient(), 0, null, null, true, composer, 100663344, 236);
        LayoutHelpers.applyFlags(composer, true, true, false);
        return s4.x_2.a;
    }
}
