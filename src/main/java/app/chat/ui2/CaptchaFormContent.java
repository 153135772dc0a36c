/*
 * Holds the arguments for one of two composable bodies and draws it when e runs. Kind 0 draws a
 * verification-code row: a code field, plus a send button whose label reflects a countdown, a
 * loading flag and an error flag. Any other kind draws the bottle page: a content-type selector, a
 * text, voice or image editor, topic chips, a fixed notice and an optional error line. Each
 * constructor fixes kind and stores its arguments in the shared fields, so what a field holds
 * depends on which constructor ran. e copies the fields into locals and tests the changed flags to
 * decide whether to skip the body. It then builds handler objects, making a new one only when a
 * compared input changed or composer.L() yields the sentinel, and emits layout nodes with a fixed
 * call sequence whose opening and closing calls stay paired.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements F4.f_2 through the three-argument e method. Every field is final and is set once by
 * one of the two constructors, so an instance never changes kind.
 */
public final class CaptchaFormContent implements F4.f_2 {
    /**
     * 0 selects the code-row branch of e and 1 the page branch. The switch sends every value other
     * than 0 to the page branch, but the constructors only ever assign 0 or 1.
     */
    public final int kind;
    public final String value;
    /**
     * Kind 0 stores an F4.c_2 callback here, which e wraps in FilterCallback for the code field.
     * Kind 1 stores the u0.U_2 holder whose value e reads as an s4.h_2 recording; that value is
     * null until a clip exists.
     */
    public final Object onInput;
    public final L0.p_2 colors;
    public final boolean enabled;
    public final W4.c_2 onChange;
    public final F4.e_2 onAction;
    /**
     * Kind 0 stores a String here, captured by SendCodeClick. Kind 1 stores the NavStack used by
     * the back action and by ThrowBottleActions.
     */
    public final Object state;
    /**
     * Kind 0 stores a String here, captured by SendCodeClick. Kind 1 stores the holder of the
     * selected topic key, which every chip compares against and hands to its select handler.
     */
    public final Object tag;
    /**
     * Kind 0 stores the F4.a_2 callback captured by SendCodeClick. Kind 1 stores the holder of the
     * written content, which both the text editor and the image caption read.
     */
    public final Object onClick;
    /**
     * Kind 0 stores an F4.c_2 callback captured by SendCodeClick. Kind 1 stores the holder of the
     * picked Bitmap; its value is null until an image is chosen, and the image branch checks for
     * that.
     */
    public final Object extra;
    /**
     * In kind 0 this holder goes only into StateSetterLambda2 for the code field. In kind 1 it
     * goes only into ThrowBottleActions.
     */
    public final u0.U_2 showDialog;
    /**
     * Read as a Boolean in kind 0, where true replaces the button label with a progress indicator.
     * Read as a nullable String in kind 1 for the closing error line. Kind 1 also passes it to
     * ThrowBottleActions and to the voice cancel action.
     */
    public final u0.U_2 textState;
    /**
     * Read as a Boolean in kind 0 to choose the retry label. Read as a String in kind 1 naming the
     * selected content type ("text", "voice" or "image").
     */
    public final u0.U_2 errorState;
    /**
     * A u0.Y_2 countdown in kind 0, whose j() value drives the button label. An e.h_2 launcher in
     * kind 1, used by the image picker tile.
     */
    public final Object data;

    /**
     * Builds the code-row variant. state and tag arrive as Strings and data as u0.Y_2, and they
     * are stored as Object without checks. The field writes carry no ordering needs.
     */
    public CaptchaFormContent(String value, F4.c_2 onInput, L0.p_2 colors, boolean enabled, W4.c_2 onChange,
            F4.e_2 onAction, String state, String tag, F4.a_2 onClick, F4.c_2 extra, u0.U_2 showDialog,
            u0.U_2 textState, u0.U_2 errorState, u0.Y_2 data) {
        this.kind = 0;
        this.value = value;
        this.onInput = onInput;
        this.colors = colors;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
        this.state = state;
        this.tag = tag;
        this.onClick = onClick;
        this.extra = extra;
        this.showDialog = showDialog;
        this.textState = textState;
        this.errorState = errorState;
        this.data = data;
    }

    /**
     * Builds the page variant. Many holders go into fields typed Object and are cast back inside
     * e. A holder of the wrong value type therefore fails only when e renders, with a
     * ClassCastException at the cast.
     */
    public CaptchaFormContent(NavStack state, boolean enabled, String value, W4.c_2 onChange, F4.e_2 onAction,
            u0.U_2 showDialog, u0.U_2 textState, u0.U_2 errorState, u0.U_2 tag, u0.U_2 onInput, u0.U_2 extra,
            L0.p_2 colors, u0.U_2 onClick, e.h_2 data) {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.value = value;
        this.onChange = onChange;
        this.onAction = onAction;
        this.showDialog = showDialog;
        this.textState = textState;
        this.errorState = errorState;
        this.tag = tag;
        this.onInput = onInput;
        this.extra = extra;
        this.colors = colors;
        this.onClick = onClick;
        this.data = data;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changed) {
        s4.x_2 unit = s4.x_2.a;
        u0.U_2 textStateHolder = textState;
        // Sentinel for the handler checks below. Wherever a value from composer.L() equals it, a
        // new handler is constructed and passed to composer.g0 instead of reusing that value.
        u0.O_2 empty = u0.l_2.a;
        // Field copies taken before the switch, so each branch can cast them to the type its
        // constructor stored.
        Object dataValue = data;
        Object clickValue = onClick;
        Object tagValue = tag;
        Object inputValue = onInput;
        Object stateValue = state;
        Object extraValue = extra;
        switch (kind) {
            case 0:
                {
                    // Verification-code line: code input plus the "get code" button.
                    d0.S_2 formLine = (d0.S_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerObject;
                    // The third argument arrives boxed; any Number works, since only intValue is
                    // used.
                    int changedFlags = ((Number) changed).intValue();
                    G4.l_2.e(formLine, "$this$FormLine");
                    // Skip test. If bits 6 are clear, 2 or 4 is OR'ed in depending on
                    // composer.g(formLine), and the result is masked with 0x13. Example: flags 0
                    // with g false gives 2, 2 & 0x13 = 2, so the body runs. Example: flags 18 has
                    // bit 2 set, so it stays 18 and masks to 18, and the body is skipped only if
                    // composer.C() also holds.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (!composer.g(formLine) ? 2 : 4) : changedFlags)
                            & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // This W call is paired with the q(false) after the handler cast. Every W
                        // in this branch has such a partner, and moving one without the other
                        // unbalances the calls.
                        composer.W(1125370384);
                        F4.c_2 inputCallback = (F4.c_2) inputValue;
                        boolean inputChanged = composer.g(inputCallback);
                        Object inputHandler = composer.L();
                        // A new FilterCallback wrapping inputCallback is made only when
                        // inputCallback compares as changed or the sentinel came back. Otherwise
                        // the object from the earlier pass is reused.
                        if (inputChanged || inputHandler == empty) {
                            inputHandler = new FilterCallback(0, inputCallback);
                            composer.g0(inputHandler);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) inputHandler;
                        composer.q(false);
                        G0.l_2 modifier = G0.l_2.a;
                        G0.o_2 fieldModifier = d0.S_2.b(formLine);
                        Integer fontSize = 16;
                        composer.W(1125376014);
                        Object dialogSetter = composer.L();
                        // Built only when the sentinel comes back, with no input comparison. It
                        // therefore keeps the showDialog holder captured the first time and
                        // ignores a replaced holder.
                        if (dialogSetter == empty) {
                            u0.U_2 dialogState = showDialog;
                            dialogSetter = new StateSetterLambda2(dialogState, 3);
                            composer.g0(dialogSetter);
                        }
                        F4.c_2 onDialogChange = (F4.c_2) dialogSetter;
                        composer.q(false);
                        // Draws the code field with the filtered change handler, the row modifier,
                        // the six-digit hint, font size 16 and the shared colors. onDialogChange
                        // is passed in the slot right after colors.
                        q0.b_2.v(value, onValueChange, fieldModifier, "6 位验证码", fontSize, null, 0L, false, 0, 0, 8,
                                0, null, false, colors, onDialogChange, 0, null, false, null, composer, 27648, 196614,
                                998368);
                        G0.o_2 buttonWidth = androidx.compose.foundation.layout.c_2.a(modifier, q0.h_2.Q(84),
                                Float.NaN);
                        G0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(36), buttonWidth);
                        composer.W(1125382000);
                        W4.c_2 scope = onChange;
                        // Rebuild test for the send handler. It compares scope, onAction, both
                        // strings, colors, the click callback and extra. errorState, textState and
                        // the countdown are not compared, so SendCodeClick keeps the holders it
                        // captured when it was last built.
                        boolean scopeChanged = composer.i(scope) | composer.i(onAction);
                        String stateText = (String) stateValue;
                        boolean stateChanged = scopeChanged | composer.g(stateText);
                        String tagText = (String) tagValue;
                        boolean anyChanged = stateChanged | composer.g(tagText) | composer.g(colors)
                                | composer.g((F4.a_2) clickValue) | composer.g((F4.c_2) extraValue);
                        Object sendHandler = composer.L();
                        // Ten values are captured together. Changing any compared input above
                        // creates a fresh SendCodeClick that captures all ten again.
                        if (anyChanged || sendHandler == empty) {
                            F4.c_2 extraCallback = (F4.c_2) extraValue;
                            u0.U_2 errorHolder = errorState;
                            u0.U_2 loadingHolder = textState;
                            F4.e_2 actionCallback = onAction;
                            F4.a_2 clickCallback = (F4.a_2) clickValue;
                            u0.Y_2 countdown = (u0.Y_2) dataValue;
                            L0.p_2 fieldColors = colors;
                            sendHandler = new SendCodeClick(scope, loadingHolder, actionCallback, stateText, tagText,
                                    clickCallback, extraCallback, errorHolder, countdown, fieldColors);
                            composer.g0(sendHandler);
                        }
                        F4.a_2 onSendClick = (F4.a_2) sendHandler;
                        composer.q(false);
                        boolean isEnabled = enabled;
                        // isEnabled gates the click modifier and also picks the label color below.
                        // A disabled button therefore shows the overlay color as well as ignoring
                        // taps.
                        G0.o_2 clickable = q0.b_2.A0(buttonModifier, isEnabled, onSendClick);
                        // A box node starts here. The a0 call below is paired with the q(true) at
                        // the end of this branch, and in between the policy, local map, key hash
                        // and modifier are set in that order.
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.S, false);
                        int keyHash = composer.P;
                        u0.e0_2 localMap = composer.n();
                        G0.o_2 materialized = G0.a_2.d(clickable, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 factory = e1.i_2.b;
                        composer.a0();
                        // composer.O chooses between m(factory) and j0(). The same choice appears
                        // before every node in this file.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                        u0.d_2.U(e1.i_2.d, localMap, composer);
                        e1.h_2 keyHashSetter = e1.i_2.f;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.L() differs from keyHash. Otherwise the write is skipped.
                        if (composer.O || !G4.l_2.a(composer.L(), keyHash)) {
                            A.u_2.u(keyHash, composer, keyHash, keyHashSetter);
                        }
                        u0.d_2.U(e1.i_2.c, materialized, composer);
                        // While textState holds true, a progress indicator is drawn instead of any
                        // label, so the countdown and error flags are not read.
                        if ((Boolean) textStateHolder.getValue()) {
                            q0.b_2.q(0L, LayoutHelpers.dimensionPx(1161235691, 14, composer), 0.0F, null, composer, 0,
                                    13);
                            composer.q(false);
                        } else {
                            composer.W(1161306030);
                            u0.Y_2 countdown = (u0.Y_2) dataValue;
                            // Label choice, checked in order. Example: countdown.j() = 30 gives
                            // the value of A.u_2.e(30, resend suffix). With j() = 0 and errorState
                            // true it shows the retry text; with j() = 0 and errorState false, the
                            // initial get-code text. A negative j() also falls through to the flag
                            // check.
                            q0.b_2.R(countdown.j() > 0 ? A.u_2.e(countdown.j(), " 秒后重发")
                                    : ((Boolean) errorState.getValue()).booleanValue() ? "重新获取"
                                    : "获取验证码", 14, null, s1.k.Q,
                                    isEnabled ? ThemeColors2.getTealAccent() : ThemeColors2.getOverlayGradient(), 0,
                                    null, null, true, composer, 100666416, 228);
                            composer.q(false);
                        }
                        // Paired with the a0 that started the button box. It runs on both label
                        // paths because it sits after the if/else.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // "Throw a bottle" page: text, voice or image content plus an optional topic.
                    d0.y pageScope = (d0.y) receiver;
                    u0.o_2 composer = (u0.o_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    // The receiver is checked against the "$this$Page" name before use, as the
                    // code row checks "$this$FormLine".
                    G4.l_2.e(pageScope, "$this$Page");
                    Integer padding = 16;
                    // Skip test. Flags 16 mask with 0x11 to 16, so the body is skipped when
                    // composer.C() also holds. Flags 17 or 0 mask to 17 or 0 and always render.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(787365148);
                        NavStack navStack = (NavStack) stateValue;
                        boolean navChanged = composer.g(navStack);
                        Object backHandler = composer.L();
                        // The back action is rebuilt whenever the NavStack compares as changed, so
                        // it always acts on the current stack.
                        if (navChanged || backHandler == empty) {
                            backHandler = new NavStackAction(navStack, 12);
                            composer.g0(backHandler);
                        }
                        F4.a_2 onBack = (F4.a_2) backHandler;
                        composer.q(false);
                        u0.U_2 typeState = errorState;
                        W4.c_2 scope = onChange;
                        u0.U_2 voiceState = (u0.U_2) inputValue;
                        u0.U_2 imageState = (u0.U_2) extraValue;
                        boolean isEnabled = enabled;
                        String text = value;
                        F4.e_2 actionCallback = onAction;
                        NavStack pageNavStack = (NavStack) stateValue;
                        u0.U_2 dialogState = showDialog;
                        u0.U_2 loadingState = textState;
                        u0.U_2 topicState = (u0.U_2) tagValue;
                        // Page title plus an actions slot. A new ThrowBottleActions is constructed
                        // on every run of this branch and handed to C0.h_2.b under the fixed key
                        // 370954374. It carries the enabled flag, the text, scope, the action
                        // callback, the NavStack and six holders.
                        q0.b_2.s("扔一个瓶子", onBack, null, 0L,
                                C0.h_2.b(370954374, new ThrowBottleActions(isEnabled, text, scope, actionCallback,
                                        pageNavStack, dialogState, loadingState, typeState, topicState, voiceState,
                                        imageState), composer), composer,
                                24582, 12);
                        G0.l_2 modifier = G0.l_2.a;
                        G0.o_2 readable = q0.b_2.u0(A.f_2.Z(androidx.compose.foundation.layout.c_2.c,
                                A.f_2.T(composer)));
                        float startPadding = q0.h_2.Q(padding);
                        float endPadding = q0.h_2.Q(padding);
                        // Page padding: 16 at start and end and 8 on top, applied to the readable,
                        // sized modifier.
                        G0.o_2 padded = i2.a_2.k(24, readable, startPadding, q0.h_2.Q(8), endPadding);
                        d0.b_2 topArrangement = d0.j_2.a;
                        d0.g_2 spacing = i2.a_2.m(14);
                        G0.e_2 startAlignment = G0.b_2.Z;
                        // Page column with spacing 14 and start alignment. Every section below
                        // (selector, editor, topics, notice, error) is a child of it.
                        d0.x_2 pageColumnPolicy = d0.v_2.a(spacing, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        u0.e0_2 localMap = composer.n();
                        G0.o_2 materialized = G0.a_2.d(padded, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 factory = e1.i_2.b;
                        // This a0 starts the page column node and is paired with the final s() of
                        // the branch, after the error line.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 policySetter = e1.i_2.e;
                        u0.d_2.U(policySetter, pageColumnPolicy, composer);
                        e1.h_2 localSetter = e1.i_2.d;
                        u0.d_2.U(localSetter, localMap, composer);
                        e1.h_2 keyHashSetter = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), keyHash)) {
                            A.u_2.u(keyHash, composer, keyHash, keyHashSetter);
                        }
                        e1.h_2 modifierSetter = e1.i_2.c;
                        u0.d_2.U(modifierSetter, materialized, composer);
                        // The three content types as key and label pairs. The keys are the values
                        // typeState holds and the strings the branches below compare.
                        List list = t4.n_2.V(new s4.h_2[]{new s4.h_2("text", "文字"),
                                new s4.h_2("voice", "语音"), new s4.h_2("image", "图片")});
                        String selectedType = (String) typeState.getValue();
                        composer.W(1673694811);
                        Object typeSetter = composer.L();
                        if (typeSetter == empty) {
                            // Created once from typeState and passed to the selector as its change
                            // handler.
                            typeSetter = new StateSetter(typeState, 2);
                            composer.g0(typeSetter);
                        }
                        F4.c_2 onTypeChange = (F4.c_2) typeSetter;
                        composer.q(false);
                        q0.b_2.E(list, selectedType, onTypeChange, null, composer, 390, 8);
                        // typeState is read again after the selector call. "text" and "voice" get
                        // their own editors. Every other value, including "image" or an unknown
                        // string, falls to the image branch.
                        String type = (String) typeState.getValue();
                        boolean isText = G4.l_2.a(type, "text");
                        u0.U_2 contentState = (u0.U_2) clickValue;
                        if (isText) {
                            composer.W(1673697791);
                            // Text card: full width with the base modifier, then q0.b_2.Z(16),
                            // then inner padding 16.
                            G0.o_2 textBox = q0.b_2.Z(16, androidx.compose.foundation.layout.c_2.c(1.0F, modifier));
                            G0.o_2 textBoxPadded = androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(padding),
                                    textBox);
                            G0.e_2 endAlignment = G0.b_2.b0;
                            d0.x_2 textColumnPolicy = d0.v_2.a(d0.j_2.c, endAlignment, composer, 48);
                            int textKeyHash = composer.P;
                            u0.e0_2 textLocalMap = composer.n();
                            G0.o_2 textMaterialized = G0.a_2.d(textBoxPadded, composer);
                            // The text card node is paired with the q(true) after the counter.
                            // Group W(1673697791) is paired with the q(false) right after that.
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(policySetter, textColumnPolicy, composer);
                            u0.d_2.U(localSetter, textLocalMap, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), textKeyHash)) {
                                A.u_2.u(textKeyHash, composer, textKeyHash, keyHashSetter);
                            }
                            u0.d_2.U(modifierSetter, textMaterialized, composer);
                            String content = (String) contentState.getValue();
                            composer.W(118651354);
                            Object contentSetter = composer.L();
                            if (contentSetter == empty) {
                                // StateSetter with 1 over the content holder is created once and
                                // drives the text field. The caption field uses its own
                                // StateSetter over the same holder.
                                contentSetter = new StateSetter(contentState, 1);
                                composer.g0(contentSetter);
                            }
                            F4.c_2 onContentChange = (F4.c_2) contentSetter;
                            composer.q(false);
                            G0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
                            Integer lineCount = 3;
                            // Text field with the mood placeholder, 16 passed as the size, 6 and
                            // 12 in the next integer slots, the shared colors, and 3 passed as
                            // lineCount.
                            q0.b_2.v(content, onContentChange, fieldModifier,
                                    "写下此刻的心情、想说的话，或一个问题…",
                                    padding, null, 0L, false, 6, 12, 0, 0, null, false, colors, null, 0, lineCount,
                                    false, null, composer, 918580656, 12607488, 900192);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(10), modifier), composer);
                            // Counter of the current length against 200. At 200 characters it
                            // stays in the overlay color; at 201 it turns ThemeColors2.red.
                            q0.b_2.R(A.u_2.e(((String) contentState.getValue()).length(), "/200"), 12, null, null,
                                    ((String) contentState.getValue()).length() > 200 ? ThemeColors2.red
                                            : ThemeColors2.getOverlayGradient(), 0, null, null, true, composer,
                                    100663344, 236);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            boolean isVoice = G4.l_2.a(type, "voice");
                            G0.e_2 centerAlignment = G0.b_2.a0;
                            if (isVoice) {
                                composer.W(345687092);
                                G0.o_2 voiceBox = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
                                G0.o_2 voiceClip = i2.a_2.g(q0.h_2.Q(14), voiceBox);
                                long surfaceColor = ThemeColors2.getSurfaceDark();
                                N0.L_2 rectangle = N0.r_2.a;
                                G0.o_2 voiceBackground = androidx.compose.foundation.a_2.b(voiceClip, surfaceColor,
                                        rectangle);
                                G0.o_2 voicePadded = androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(padding),
                                        voiceBackground);
                                // Voice panel column, centered, built by
                                // LayoutHelpers.columnPolicy with 14. It sits on a rounded
                                // surfaceDark background with padding 16.
                                d0.x_2 voicePolicy = LayoutHelpers.columnPolicy(14, centerAlignment, composer, 48);
                                int voiceKeyHash = composer.P;
                                u0.e0_2 voiceLocalMap = composer.n();
                                G0.o_2 voiceMaterialized = G0.a_2.d(voicePadded, composer);
                                // The voice panel node is paired with the s() at the end of the
                                // voice branch, and group W(345687092) with the t() after it.
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                u0.d_2.U(policySetter, voicePolicy, composer);
                                u0.d_2.U(localSetter, voiceLocalMap, composer);
                                if (composer.O || !G4.l_2.a(composer.L(), voiceKeyHash)) {
                                    A.u_2.u(voiceKeyHash, composer, voiceKeyHash, keyHashSetter);
                                }
                                u0.d_2.U(modifierSetter, voiceMaterialized, composer);
                                u0.U_2 recordingState = (u0.U_2) inputValue;
                                // A non-null recording shows the preview row with play and
                                // re-record. A null recording shows the hint and the hold-to-talk
                                // button.
                                s4.h_2 recording = (s4.h_2) recordingState.getValue();
                                if (recording != null) {
                                    composer.W(-615919441);
                                    G0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
                                    G0.f_2 centerVertically = G0.b_2.X;
                                    d0.b_2 startArrangement = d0.j_2.a;
                                    d0.Q_2 rowPolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
                                    int rowKeyHash = composer.P;
                                    u0.e0_2 rowLocalMap = composer.n();
                                    G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    u0.d_2.U(policySetter, rowPolicy, composer);
                                    u0.d_2.U(localSetter, rowLocalMap, composer);
                                    if (composer.O || !G4.l_2.a(composer.L(), rowKeyHash)) {
                                        A.u_2.u(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                                    }
                                    u0.d_2.U(modifierSetter, rowMaterialized, composer);
                                    // Play pill: height 40, clipped with j0.e_2.a, filled with
                                    // ThemeColors2.accent, then made clickable with padding 16.
                                    G0.o_2 playBackground = androidx.compose.foundation.a_2.b(
                                            W0.c_2.t(androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(40), modifier),
                                                    j0.e_2.a), ThemeColors2.accent, rectangle);
                                    composer.W(697584780);
                                    boolean recordingChanged = composer.i(recording);
                                    Object playHandler = composer.L();
                                    // Play handler c5.e_2 with 4 captures recording. It is rebuilt
                                    // whenever recording compares as changed, so it never keeps an
                                    // earlier clip.
                                    if (recordingChanged || playHandler == empty) {
                                        playHandler = new c5.e_2(4, recording);
                                        composer.g0(playHandler);
                                    }
                                    F4.a_2 onPlay = (F4.a_2) playHandler;
                                    composer.q(false);
                                    G0.o_2 playModifier = androidx.compose.foundation.layout.a_2.j(
                                            q0.b_2.A0(playBackground, true, onPlay), q0.h_2.Q(padding), 0.0F, 2);
                                    d0.Q_2 playPolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
                                    int playKeyHash = composer.P;
                                    u0.e0_2 playLocalMap = composer.n();
                                    G0.o_2 playMaterialized = G0.a_2.d(playModifier, composer);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    u0.d_2.U(policySetter, playPolicy, composer);
                                    u0.d_2.U(localSetter, playLocalMap, composer);
                                    if (composer.O || !G4.l_2.a(composer.L(), playKeyHash)) {
                                        A.u_2.u(playKeyHash, composer, playKeyHash, keyHashSetter);
                                    }
                                    u0.d_2.U(modifierSetter, playMaterialized, composer);
                                    // "stop.fill" appears only while VoicePlayer.currentId equals
                                    // "bottle-draft"; every other value, including null, shows
                                    // "play.fill".
                                    String icon = G4.l_2.a((String) VoicePlayer.currentId.getValue(), "bottle-draft")
                                            ? "stop.fill"
                                            : "play.fill";
                                    float iconSize = q0.h_2.Q(14);
                                    long iconTint;
                                    // The icon tint and the preview label share the single
                                    // N0.w_2.d value.
                                    long labelColor = iconTint = N0.w_2.d;
                                    q0.d_2.o(icon, iconSize, iconTint, null, composer, 384, 8);
                                    d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(8), modifier),
                                            composer);
                                    // The label appends recording.O and a trailing double-quote
                                    // mark to the preview prefix. Example: O = 12 gives the prefix
                                    // followed by 12".
                                    q0.b_2.R("试听 " + recording.O + "\"", 14, null, s1.k.R, labelColor, 0, null,
                                            null, false, composer, 27696, 484);
                                    LayoutHelpers.applyPaddedLayout(composer, true, 12, modifier, composer);
                                    Integer rerecordSize = 14;
                                    composer.W(697608375);
                                    Object rerecordHandler = composer.L();
                                    // Re-record action StateAction 9 over recordingState, built
                                    // once.
                                    if (rerecordHandler == empty) {
                                        rerecordHandler = new StateAction(recordingState, 9);
                                        composer.g0(rerecordHandler);
                                    }
                                    F4.a_2 onRerecord = (F4.a_2) rerecordHandler;
                                    composer.q(false);
                                    q0.b_2.R("重新录制", rerecordSize, q0.b_2.A0(modifier, true, onRerecord), null,
                                            ThemeColors2.getCardGradient(), 0, null, null, false, composer, 54, 488);
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    composer.W(-614698041);
                                    // Shown only while no recording exists. The hint names a
                                    // 60-second limit that this code does not enforce itself.
                                    q0.b_2.R("按住下面的按钮说话，最长 60 秒",
                                            13, null, null, ThemeColors2.getCardGradient(), 0, null, null, false,
                                            composer, 54, 492);
                                    composer.W(118723623);
                                    Object recordedHandler = composer.L();
                                    if (recordedHandler == empty) {
                                        // FileSelectCallback with 1 over recordingState is the
                                        // F4.e_2 passed first to VoiceHoldButton. Both it and the
                                        // cancel action are created only when the sentinel comes
                                        // back.
                                        recordedHandler = new FileSelectCallback(recordingState, 1);
                                        composer.g0(recordedHandler);
                                    }
                                    F4.e_2 onRecorded = (F4.e_2) recordedHandler;
                                    // The value from i2.a_2.q with key 118725901 is tested against
                                    // the sentinel, just as composer.L() results are elsewhere.
                                    Object cancelHandler = i2.a_2.q(118725901, composer, false);
                                    if (cancelHandler == empty) {
                                        // The cancel action is StateAction 10 over textState, the
                                        // same holder the page reads as its error text at the end.
                                        cancelHandler = new StateAction(textStateHolder, 10);
                                        composer.g0(cancelHandler);
                                    }
                                    F4.a_2 onCancel = (F4.a_2) cancelHandler;
                                    composer.t();
                                    ChatInputBar.VoiceHoldButton(onRecorded, onCancel, composer, 54);
                                    composer.t();
                                }
                                composer.s();
                                composer.t();
                            } else {
                                composer.W(1673783638);
                                // Image section column, spaced 10. It holds the preview or picker
                                // tile, then the caption box and its counter.
                                d0.x_2 imageColumnPolicy = d0.v_2.a(d0.j_2.h(q0.h_2.P(10)), startAlignment, composer,
                                        0);
                                // From here on, nodes are built with u0.d_2.F, composer.y(),
                                // composer.B() and the e1.i_2 accessor methods instead of the
                                // fields used above. The letters do not match: the policy goes
                                // through c() here but through field e above, so copy a block of
                                // the same style when adding one.
                                int imageKeyHash = u0.d_2.F(composer);
                                u0.e0_2 imageLocalMap = composer.y();
                                G0.o_2 imageMaterialized = G0.a_2.d(modifier, composer);
                                e1.n_2 imageFactory = e1.i_2.a();
                                composer.a0();
                                if (composer.B()) {
                                    composer.m(imageFactory);
                                } else {
                                    composer.j0();
                                }
                                u0.d_2.U(e1.i_2.c(), imageColumnPolicy, composer);
                                u0.d_2.U(e1.i_2.e(), imageLocalMap, composer);
                                e1.h_2 imageKeySetter = e1.i_2.b();
                                if (composer.B() || !G4.l_2.a(composer.L(), imageKeyHash)) {
                                    A.u_2.u(imageKeyHash, composer, imageKeyHash, imageKeySetter);
                                }
                                u0.d_2.U(e1.i_2.d(), imageMaterialized, composer);
                                u0.U_2 bitmapState = (u0.U_2) extraValue;
                                // A non-null bitmap shows the preview with a close button. A null
                                // bitmap shows the picker tile.
                                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                                G0.g_2 topStart = G0.b_2.N;
                                if (bitmap != null) {
                                    composer.W(-614168995);
                                    G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                                    // The preview box is full width, 220 high and clipped with the
                                    // rounded shape from q0.b_2.x0(14).
                                    G0.o_2 imageClip = W0.c_2.t(
                                            androidx.compose.foundation.layout.c_2.e(q0.h_2.P(220), fullWidth),
                                            q0.b_2.x0(q0.h_2.P(14)));
                                    c1.G_2 imageBoxPolicy = d0.o_2.e(topStart, false);
                                    int boxKeyHash = u0.d_2.F(composer);
                                    u0.e0_2 boxLocalMap = composer.y();
                                    G0.o_2 boxMaterialized = G0.a_2.d(imageClip, composer);
                                    e1.n_2 boxFactory = e1.i_2.a();
                                    composer.a0();
                                    if (composer.B()) {
                                        composer.m(boxFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    // i2.a_2.n receives the box policy and local map, and its
                                    // result is the setter used in the key-hash check.
                                    e1.h_2 boxKeySetter = i2.a_2.n(composer, imageBoxPolicy, composer, boxLocalMap);
                                    if (composer.B() || !G4.l_2.a(composer.L(), boxKeyHash)) {
                                        A.u_2.u(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                                    }
                                    u0.d_2.U(e1.i_2.d(), boxMaterialized, composer);
                                    androidx.compose.foundation.layout.b_2 boxScope =
                                            androidx.compose.foundation.layout.b_2.a;
                                    // The picked bitmap is wrapped in N0.g_2 and drawn at the size
                                    // given by c_2.b(modifier), scaled with c1.i_2.a.
                                    r5.l_2.b(new N0.g_2(bitmap), androidx.compose.foundation.layout.c_2.b(modifier),
                                            c1.i_2.a, composer, 25008, 232);
                                    // The close button is aligned with G0.b_2.P inside the preview
                                    // box and padded 8 from its edge.
                                    G0.o_2 closeAligned = boxScope.a(G0.b_2.P);
                                    G0.o_2 closePadded = androidx.compose.foundation.layout.a_2.h(q0.h_2.P(8),
                                            closeAligned);
                                    composer.W(697642204);
                                    Object removeHandler = composer.L();
                                    if (removeHandler == empty) {
                                        // Remove action StateAction 11 over the bitmap holder,
                                        // built once. It runs from the close button's click
                                        // modifier.
                                        removeHandler = new StateAction(bitmapState, 11);
                                        composer.g0(removeHandler);
                                    }
                                    F4.a_2 onRemove = (F4.a_2) removeHandler;
                                    composer.t();
                                    G0.o_2 closeClickable = q0.b_2.B0(closePadded, onRemove);
                                    c1.G_2 closePolicy = d0.o_2.e(topStart, false);
                                    int closeKeyHash = u0.d_2.F(composer);
                                    u0.e0_2 closeLocalMap = composer.y();
                                    G0.o_2 closeMaterialized = G0.a_2.d(closeClickable, composer);
                                    e1.n_2 closeFactory = e1.i_2.a();
                                    composer.a0();
                                    if (composer.B()) {
                                        composer.m(closeFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    e1.h_2 closeKeySetter = i2.a_2.n(composer, closePolicy, composer, closeLocalMap);
                                    if (composer.B() || !G4.l_2.a(composer.L(), closeKeyHash)) {
                                        A.u_2.u(closeKeyHash, composer, closeKeyHash, closeKeySetter);
                                    }
                                    u0.d_2.U(e1.i_2.d(), closeMaterialized, composer);
                                    float closeSize = q0.h_2.P(22);
                                    int colorInit = N0.w_2.i;
                                    // Close icon at size 22, tinted with N0.r_2.t(), drawn over a
                                    // modifier built with a.a_2.P and j0.e_2.c().
                                    q0.d_2.o("xmark.circle.fill", closeSize, N0.r_2.t(),
                                            a.a_2.P(modifier, 3, j0.e_2.c(), 0L, 0L, 28), composer, 390, 0);
                                    // Three closing calls: s() for the close-button box, s() for
                                    // the preview box, then t() for group W(-614168995).
                                    composer.s();
                                    composer.s();
                                    composer.t();
                                } else {
                                    composer.W(-613624170);
                                    G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                                    // The picker tile is full width, 160 high, rounded with 14 and
                                    // filled with surfaceDark.
                                    G0.o_2 pickerClip = W0.c_2.t(
                                            androidx.compose.foundation.layout.c_2.e(q0.h_2.P(160), fullWidth),
                                            q0.b_2.x0(q0.h_2.P(14)));
                                    G0.o_2 pickerBackground = androidx.compose.foundation.a_2.c(
                                            ThemeColors2.getSurfaceDark(), pickerClip);
                                    composer.W(118758505);
                                    e.h_2 launcher = (e.h_2) dataValue;
                                    boolean launcherChanged = composer.i(launcher);
                                    Object pickHandler = composer.L();
                                    // PermissionLauncherAction with 1 is rebuilt when the launcher
                                    // compares as changed, so taps always go to the current
                                    // launcher.
                                    if (launcherChanged || pickHandler == empty) {
                                        pickHandler = new PermissionLauncherAction(launcher, 1);
                                        composer.g0(pickHandler);
                                    }
                                    F4.a_2 onPick = (F4.a_2) pickHandler;
                                    composer.t();
                                    G0.o_2 pickerClickable = q0.b_2.B0(pickerBackground, onPick);
                                    d0.x_2 pickerPolicy = d0.v_2.a(d0.j_2.a(), centerAlignment, composer, 54);
                                    int pickerKeyHash = u0.d_2.F(composer);
                                    u0.e0_2 pickerLocalMap = composer.y();
                                    G0.o_2 pickerMaterialized = G0.a_2.d(pickerClickable, composer);
                                    e1.n_2 pickerFactory = e1.i_2.a();
                                    composer.a0();
                                    if (composer.B()) {
                                        composer.m(pickerFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    u0.d_2.U(e1.i_2.c(), pickerPolicy, composer);
                                    u0.d_2.U(e1.i_2.e(), pickerLocalMap, composer);
                                    e1.h_2 pickerKeySetter = e1.i_2.b();
                                    if (composer.B() || !G4.l_2.a(composer.L(), pickerKeyHash)) {
                                        A.u_2.u(pickerKeyHash, composer, pickerKeyHash, pickerKeySetter);
                                    }
                                    u0.d_2.U(e1.i_2.d(), pickerMaterialized, composer);
                                    // The picker content is an icon of size 26 over an 8 spacer
                                    // and a short prompt, all centered in the tile's column.
                                    q0.d_2.o("photo.on.rectangle.angled", q0.h_2.P(26), ThemeColors2.getCardGradient(),
                                            null, composer, 6, 8);
                                    d0.c_2.b(androidx.compose.foundation.layout.c_2.e(q0.h_2.P(8), modifier),
                                            composer);
                                    q0.b_2.R("选一张图片", 13, null, null, ThemeColors2.getCardGradient(), 0, null,
                                            null, false, composer, 54, 492);
                                    // s() is paired with the picker node and t() with group
                                    // W(-613624170).
                                    composer.s();
                                    composer.t();
                                }
                                // The caption box is full width, rounded with 12, filled with
                                // surfaceDark and padded 12. It follows both the preview and the
                                // picker tile.
                                G0.o_2 captionClip = W0.c_2.t(androidx.compose.foundation.layout.c_2.d(modifier),
                                        q0.b_2.x0(q0.h_2.P(12)));
                                G0.o_2 captionBackground = androidx.compose.foundation.a_2.c(
                                        ThemeColors2.getSurfaceDark(), captionClip);
                                G0.o_2 captionPadded = androidx.compose.foundation.layout.a_2.h(q0.h_2.P(12),
                                        captionBackground);
                                c1.G_2 captionPolicy = d0.o_2.e(topStart, false);
                                int captionKeyHash = u0.d_2.F(composer);
                                u0.e0_2 captionLocalMap = composer.y();
                                G0.o_2 captionMaterialized = G0.a_2.d(captionPadded, composer);
                                e1.n_2 captionFactory = e1.i_2.a();
                                composer.a0();
                                if (composer.B()) {
                                    composer.m(captionFactory);
                                } else {
                                    composer.j0();
                                }
                                e1.h_2 captionKeySetter = i2.a_2.n(composer, captionPolicy, composer,
                                        captionLocalMap);
                                if (composer.B() || !G4.l_2.a(composer.L(), captionKeyHash)) {
                                    A.u_2.u(captionKeyHash, composer, captionKeyHash, captionKeySetter);
                                }
                                u0.d_2.U(e1.i_2.d(), captionMaterialized, composer);
                                // The caption comes from contentState, the same holder the text
                                // branch edits. Switching between text and image therefore shows
                                // one shared string.
                                String caption = t4.C_2.A(contentState);
                                composer.W(697679417);
                                Object captionSetter = composer.L();
                                if (captionSetter == empty) {
                                    // StateSetter with 6 over contentState, built once. It is the
                                    // caption field's change handler.
                                    captionSetter = new StateSetter(contentState, 6);
                                    composer.g0(captionSetter);
                                }
                                F4.c_2 onCaptionChange = (F4.c_2) captionSetter;
                                composer.t();
                                // Caption field with its optional-line placeholder and size 15. It
                                // passes no colors, unlike the other two fields.
                                q0.b_2.v(caption, onCaptionChange, androidx.compose.foundation.layout.c_2.d(modifier),
                                        "配一句话（选填）", 15, null, 0L, false, 0, 0,
                                        0, 0, null, false, null, null, 0, null, false, null, composer, 28080, 0,
                                        1048544);
                                composer.s();
                                // Caption counter against 60. At 60 characters it stays in the
                                // overlay color; at 61 it switches to
                                // ThemeColors2.getGreenColor().
                                q0.b_2.R(A.u_2.e(t4.C_2.A(contentState).length(), "/60"), 12,
                                        androidx.compose.foundation.layout.c_2.d(modifier), null,
                                        t4.C_2.A(contentState).length() > 60 ? ThemeColors2.getGreenColor()
                                                : ThemeColors2.getOverlayGradient(), 0, new y1.g_2(6), null, false,
                                        composer, 432, 424);
                                // s() is paired with the image column node and t() with group
                                // W(1673783638).
                                composer.s();
                                composer.t();
                            }
                        }
                        // The topic section, spaced 8, is drawn after every content type, not only
                        // the image branch.
                        d0.x_2 topicColumnPolicy = d0.v_2.a(d0.j_2.h(q0.h_2.P(8)), startAlignment, composer, 0);
                        int topicKeyHash = u0.d_2.F(composer);
                        u0.e0_2 topicLocalMap = composer.y();
                        G0.o_2 topicMaterialized = G0.a_2.d(modifier, composer);
                        e1.n_2 topicFactory = e1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(topicFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.c(), topicColumnPolicy, composer);
                        u0.d_2.U(e1.i_2.e(), topicLocalMap, composer);
                        e1.h_2 topicKeySetter = e1.i_2.b();
                        if (composer.B() || !G4.l_2.a(composer.L(), topicKeyHash)) {
                            A.u_2.u(topicKeyHash, composer, topicKeyHash, topicKeySetter);
                        }
                        u0.d_2.U(e1.i_2.d(), topicMaterialized, composer);
                        Integer labelSize = 12;
                        s1.k labelWeight = s1.k.O;
                        q0.b_2.R("话题（选填）", labelSize, null, q0.f_2.F0(), ThemeColors2.getCardGradient(), 0,
                                null, null, false, composer, 3126, 484);
                        // The chip row uses modifier A.f_2.I with A.f_2.T(composer), spacing 8 and
                        // alignment G0.b_2.W.
                        G0.o_2 scrollModifier = A.f_2.I(modifier, A.f_2.T(composer));
                        d0.Q_2 topicRowPolicy = d0.P_2.a(d0.j_2.h(q0.h_2.P(8)), G0.b_2.W, composer, 0);
                        int topicRowKeyHash = u0.d_2.F(composer);
                        u0.e0_2 topicRowLocalMap = composer.y();
                        G0.o_2 topicRowMaterialized = G0.a_2.d(scrollModifier, composer);
                        e1.n_2 topicRowFactory = e1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(topicRowFactory);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 topicRowKeySetter = i2.a_2.o(composer, topicRowPolicy, composer, topicRowLocalMap);
                        if (composer.B() || !G4.l_2.a(composer.L(), topicRowKeyHash)) {
                            A.u_2.u(topicRowKeyHash, composer, topicRowKeyHash, topicRowKeySetter);
                        }
                        u0.d_2.U(e1.i_2.d(), topicRowMaterialized, composer);
                        // Group around the whole chip loop, paired with the t() after the loop.
                        composer.W(697707025);
                        // Option order: noTopic's single entry first, then one entry per
                        // ChatTopics topic in iteration order. Each tagged entry gets "#" in front
                        // of the topic. The loop iterates the list returned by t4.m_2.s0(noTopic,
                        // tagged).
                        List noTopic = q0.h_2.J(q0.d_2.N("", "不选"));
                        Iterable topics = ChatTopics.topics;
                        int capacity = t4.o_2.a0(topics, 10);
                        // tagged is presized from t4.o_2.a0(topics, 10). It grows past that size
                        // if needed, so the value only affects allocation.
                        ArrayList tagged = new ArrayList<>(capacity);
                        for (String topic : (Iterable<String>) topics) {
                            tagged.add(q0.d_2.N(topic, "#" + topic));
                        }
                        for (s4.h_2 option : (ArrayList<s4.h_2>) t4.m_2.s0(noTopic, tagged)) {
                            // option.O is the text shown on the chip, and option.N is the key
                            // compared with the topic holder and given to the select handler.
                            String label = (String) option.O;
                            String key = (String) option.N;
                            u0.U_2 selectedTopic = (u0.U_2) tagValue;
                            // A chip counts as selected when the topic holder's value equals
                            // option.N, so at most the options sharing that value are highlighted.
                            boolean selected = G4.l_2.a((String) selectedTopic.getValue(), key);
                            G0.o_2 chipClip = W0.c_2.t(androidx.compose.foundation.layout.c_2.e(q0.h_2.P(30),
                                    modifier), j0.e_2.c());
                            G0.o_2 chipBackground = androidx.compose.foundation.a_2.c(
                                    selected ? ThemeColors2.getTealAccent() : ThemeColors2.getSurfaceDark(), chipClip);
                            // Each loop pass opens group -1184969924 and pairs it with the t()
                            // after the handler cast, so chips add no net open groups.
                            composer.W(-1184969924);
                            boolean keyChanged = composer.g(key);
                            Object selectHandler = composer.L();
                            // The select handler is rebuilt when the chip's key compares as
                            // changed and reused otherwise. It captures both the key and the
                            // shared topic holder.
                            if (keyChanged || selectHandler == empty) {
                                selectHandler = new StateSetter2(key, selectedTopic, 1);
                                composer.g0(selectHandler);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectHandler;
                            composer.t();
                            G0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(
                                    q0.b_2.B0(chipBackground, onSelect), q0.h_2.P(12), 0.0F, 2);
                            // Chip box with alignment G0.b_2.R. It is clipped to height 30 and
                            // padded 12 horizontally around the label.
                            c1.G_2 chipPolicy = d0.o_2.e(G0.b_2.R, false);
                            int chipKeyHash = u0.d_2.F(composer);
                            u0.e0_2 chipLocalMap = composer.y();
                            G0.o_2 chipMaterialized = G0.a_2.d(chipModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 chipFactory = e1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.m(chipFactory);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 chipKeySetter = i2.a_2.n(composer, chipPolicy, composer, chipLocalMap);
                            if (composer.B() || !G4.l_2.a(composer.L(), chipKeyHash)) {
                                A.u_2.u(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                            }
                            u0.d_2.U(e1.i_2.d(), chipMaterialized, composer);
                            Integer chipTextSize = 13;
                            s1.k chipWeight;
                            // A selected chip uses weight q0.f_2.F0() and text color N0.r_2.t() on
                            // the teal fill. Others use s1.k.P and the on-surface-variant color on
                            // surfaceDark.
                            if (selected) {
                                s1.k selectedWeight = s1.k.O;
                                chipWeight = q0.f_2.F0();
                            } else {
                                chipWeight = s1.k.P;
                            }
                            long chipTextColor;
                            if (selected) {
                                int colorInit = N0.w_2.i;
                                chipTextColor = N0.r_2.t();
                            } else {
                                chipTextColor = ThemeColors2.getOnSurfaceVariant();
                            }
                            q0.b_2.R(label, chipTextSize, null, chipWeight, chipTextColor, 0, null, null, false,
                                    composer, 48, 484);
                            // Paired with the a0 of this chip's box. It runs once per option.
                            composer.s();
                        }
                        // t() is paired with the chip-loop group, then two s() calls close the
                        // chip row and the topic column.
                        composer.t();
                        composer.s();
                        composer.s();
                        // The contact-info warning is drawn on every render, whatever type or
                        // topic is selected.
                        q0.b_2.R("请勿留下手机号、微信等联系方式，含广告的瓶子会被拦截",
                                11, null, null, ThemeColors2.getOverlayGradient(), 0, null, null, false, composer, 54,
                                492);
                        // textState is read as a nullable String here. Null draws no error line;
                        // any non-null value, including an empty one, draws it in the green color.
                        String error = (String) textStateHolder.getValue();
                        composer.W(1673885401);
                        if (error != null) {
                            q0.b_2.R(error, 12, null, null, ThemeColors2.getGreenColor(), 0, null, null, false,
                                    composer, 48, 492);
                        }
                        // The t() sits outside the if, so group W(1673885401) is paired whether or
                        // not the error text is drawn.
                        composer.t();
                        // Paired with the a0 that started the page column. It is the last node
                        // call before the branch returns.
                        composer.s();
                    }
                    return unit;
                }
        }
    }
}
