/*
 * Draws one input row in one of two layouts, picked by classId. Layout 0 is a text field followed
 * by a clickable xmark.circle.fill icon, which appears only when the code is non-empty and
 * $onValueChange holds true. Layout 1 is a text field followed by a clickable dice icon that is
 * drawn on every pass. Both layouts read the current String from $codeState. The callbacks they
 * pass on (StateUpdater, StateSetterLambda2, ClickCallbackHolder, ConditionalRunner) close over
 * the shared u0.U_2 holders, so edits and icon clicks flow back through those holders. Each
 * callback is cached through composer.L and composer.g0 rather than rebuilt on every call.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeInputLine implements Function3 {
    /**
     * Set to 0 or 1 by whichever constructor ran and never changed. In invoke, 0 takes case 0 and
     * 1 takes the default branch.
     */
    public final int classId;
    public final L0.p_2 $index;
    public final boolean $text;
    public final ArrayList $modifier;
    public final W4.c_2 $onCodeChange;
    public final L0.h_2 $validate;
    public final String $label;
    public final String $hint;
    public final NavStack $callback;
    public final String $errorText;
    /**
     * Its value is cast to String and has length() called on it, so it must never hold null. It is
     * also captured by StateUpdater, ClickCallbackHolder and ConditionalRunner.
     */
    public final u0.U_2 $codeState;
    public final u0.U_2 $onFocus;
    /**
     * Case 0 casts its value to Boolean and unboxes it, so it must hold a non-null Boolean there.
     * Both branches also hand it to StateSetterLambda2.
     */
    public final u0.U_2 $onValueChange;
    public final u0.U_2 $onErrorMessage;
    public final u0.U_2 $isValid;
    public final u0.U_2 $onClear;
    public final u0.U_2 $clearAction;
    public final L0.p_2 $visualTransformation;
    public final L0.p_2 $style;
    public final L0.p_2 $haptic;
    public final L0.p_2 $showStatus;
    public final u0.U_2 $submitState;
    public final u0.Y_2 $height;
    public final u0.U_2 $leadingIcon;
    public final u0.U_2 $trailingIcon;
    public final u0.Y_2 $shape;
    public final u0.U_2 $helper;
    public final u0.U_2 $counter;
    public final u0.Y_2 $supportingIcon;
    public final u0.U_2 $background;
    public final u0.U_2 $refreshAction;
    public final u0.U_2 $contentPadding;

    /**
     * Builds layout 0. The only difference from the other constructor, apart from classId, is
     * where submitState sits. Here it follows showStatus, so a call with an L0.p_2 straight after
     * clearAction resolves to this overload.
     */
    public InviteCodeInputLine(L0.p_2 index, boolean text, ArrayList modifier, W4.c_2 onCodeChange, L0.h_2 validate, String label, String hint, NavStack callback, String errorText, u0.U_2 codeState, u0.U_2 onFocus, u0.U_2 onValueChange, u0.U_2 onErrorMessage, u0.U_2 isValid, u0.U_2 onClear, u0.U_2 clearAction, L0.p_2 visualTransformation, L0.p_2 style, L0.p_2 haptic, L0.p_2 showStatus, u0.U_2 submitState, u0.Y_2 height, u0.U_2 leadingIcon, u0.U_2 trailingIcon, u0.Y_2 shape, u0.U_2 helper, u0.U_2 counter, u0.Y_2 supportingIcon, u0.U_2 background, u0.U_2 refreshAction, u0.U_2 contentPadding) {
        this.classId = 0;
        this.$index = index;
        this.$text = text;
        this.$modifier = modifier;
        this.$onCodeChange = onCodeChange;
        this.$validate = validate;
        this.$label = label;
        this.$hint = hint;
        this.$callback = callback;
        this.$errorText = errorText;
        this.$codeState = codeState;
        this.$onFocus = onFocus;
        this.$onValueChange = onValueChange;
        this.$onErrorMessage = onErrorMessage;
        this.$isValid = isValid;
        this.$onClear = onClear;
        this.$clearAction = clearAction;
        this.$visualTransformation = visualTransformation;
        this.$style = style;
        this.$haptic = haptic;
        this.$showStatus = showStatus;
        this.$submitState = submitState;
        this.$height = height;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$helper = helper;
        this.$counter = counter;
        this.$supportingIcon = supportingIcon;
        this.$background = background;
        this.$refreshAction = refreshAction;
        this.$contentPadding = contentPadding;
    }

    /**
     * Builds layout 1. Here submitState comes straight after clearAction, so a u0.U_2 in that slot
     * resolves to this overload. For the same values, every field except classId ends up the same
     * as with the other constructor.
     */
    public InviteCodeInputLine(L0.p_2 index, boolean text, ArrayList modifier, W4.c_2 onCodeChange, L0.h_2 validate, String label, String hint, NavStack callback, String errorText, u0.U_2 codeState, u0.U_2 onFocus, u0.U_2 onValueChange, u0.U_2 onErrorMessage, u0.U_2 isValid, u0.U_2 onClear, u0.U_2 clearAction, u0.U_2 submitState, L0.p_2 visualTransformation, L0.p_2 style, L0.p_2 haptic, L0.p_2 showStatus, u0.Y_2 height, u0.U_2 leadingIcon, u0.U_2 trailingIcon, u0.Y_2 shape, u0.U_2 helper, u0.U_2 counter, u0.Y_2 supportingIcon, u0.U_2 background, u0.U_2 refreshAction, u0.U_2 contentPadding) {
        this.classId = 1;
        this.$index = index;
        this.$text = text;
        this.$modifier = modifier;
        this.$onCodeChange = onCodeChange;
        this.$validate = validate;
        this.$label = label;
        this.$hint = hint;
        this.$callback = callback;
        this.$errorText = errorText;
        this.$codeState = codeState;
        this.$onFocus = onFocus;
        this.$onValueChange = onValueChange;
        this.$onErrorMessage = onErrorMessage;
        this.$isValid = isValid;
        this.$onClear = onClear;
        this.$clearAction = clearAction;
        this.$submitState = submitState;
        this.$visualTransformation = visualTransformation;
        this.$style = style;
        this.$haptic = haptic;
        this.$showStatus = showStatus;
        this.$height = height;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$helper = helper;
        this.$counter = counter;
        this.$supportingIcon = supportingIcon;
        this.$background = background;
        this.$refreshAction = refreshAction;
        this.$contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // A composer.L() result equal to this marker means nothing is cached in that slot yet.
        // Only then is a new callback built and handed to composer.g0.
        u0.O_2 composerEmpty = u0.l_2.a;
        switch (this.classId) {
            case 0: {
                d0.S_2 rowScope = (d0.S_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the 6 bits of the flag word are clear, 4 or 2 is added, depending on
                // composer.g(rowScope). Drawing is skipped only when the value masked with 0x13 is
                // exactly 18 and composer.C() is true. Example: flags 0 with g false gives 2, and
                // 2 & 0x13 = 2, so the row draws. Flags 18 stays 18 because 18 & 6 = 2, and 18 &
                // 0x13 = 18, so the row is skipped when C() holds.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    List nicknames = AuthScreens.nicknames;
                    String str = (String) this.$codeState.getValue();
                    // Each W call with a fixed int key is followed by q(false) once the cached
                    // value has been taken. The keys differ per slot and per branch.
                    composer.W(-1185816813);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == composerEmpty) {
                        // Built on the first pass only. Later passes reuse it, so it keeps the
                        // holders it was first given. Case 0 passes 0 as the third argument, and
                        // the default branch passes 1.
                        rememberedValue = new StateUpdater(this.$onFocus, this.$codeState, 0);
                        composer.g0(rememberedValue);
                    }
                    Function1 stringCallback = (Function1) rememberedValue;
                    composer.q(false);
                    G0.l_2 modifierCompanion = G0.l_2.a;
                    // The cast at the top means the first invoke argument must be a d0.S_2; this
                    // modifier is derived from it.
                    G0.o_2 weightModifier = d0.S_2.b(rowScope);
                    composer.W(-1185808540);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == composerEmpty) {
                        // Tag 19 here and 26 in the default branch. Like StateUpdater, it is
                        // cached with no change check.
                        rememberedValue2 = new StateSetterLambda2(this.$onValueChange, 19);
                        composer.g0(rememberedValue2);
                    }
                    Function1 stringCallback2 = (Function1) rememberedValue2;
                    composer.q(false);
                    composer.W(-1185805963);
                    // Uses | rather than ||, so all eight checks are called on every pass. A new
                    // ConditionalRunner replaces the cached one if any check reports true or
                    // nothing is cached yet. The other 22 values given to it are not checked, so a
                    // change in those alone keeps the old runner.
                    boolean changed = composer.h(this.$text) | composer.i(this.$modifier) | composer.i(this.$onCodeChange) | composer.i(this.$validate) | composer.g(this.$label) | composer.g(this.$hint) | composer.g(this.$callback) | composer.g(this.$errorText);
                    Object rememberedValue3 = composer.L();
                    if (changed || rememberedValue3 == composerEmpty) {
                        // This argument order differs from the default branch. Java picks the
                        // ConditionalRunner constructor from the order of the types, so keep each
                        // list exactly as it stands.
                        rememberedValue3 = new ConditionalRunner(this.$text, this.$onErrorMessage, this.$modifier, this.$onCodeChange, this.$label, this.$validate, this.$isValid, this.$onClear, this.$clearAction, this.$codeState, this.$onFocus, this.$index, this.$visualTransformation, this.$style, this.$haptic, this.$showStatus, this.$submitState, this.$height, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$hint, this.$helper, this.$callback, this.$counter, this.$supportingIcon, this.$background, this.$refreshAction, this.$errorText, this.$contentPadding);
                        composer.g0(rememberedValue3);
                    }
                    Function0 clickCallback = (Function0) rememberedValue3;
                    composer.q(false);
                    // The field gets str, the cached callbacks, the weighted modifier and $index.
                    // Case 0 passes 2, false, true here. The default branch passes 0, false,
                    // false, a different string literal and different flag constants.
                    q0.f_2.z(str, stringCallback, "\u8bf7\u8f93\u5165\u9080\u8bf7\u7801", weightModifier, 2, this.$index, stringCallback2, false, true, clickCallback,
                            null, composer, 102457776, 0, 1152);
                    // Clear button, shown only while the field is focused and not empty
                    if (((String) this.$codeState.getValue()).length() > 0 && (Boolean) this.$onValueChange.getValue()) {
                        // Example: a one-character code with $onValueChange true draws this box. A
                        // false flag hides it even when there is text, and nothing is emitted in
                        // its place.
                        G0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, q0.h_2.Q(8), 0.0F, 0.0F, 0.0F, 14);
                        composer.W(-1185799107);
                        Object rememberedValue4 = composer.L();
                        if (rememberedValue4 == composerEmpty) {
                            // Tag 5 here and 7 in the default branch. It is cached once, with no
                            // change check.
                            rememberedValue4 = new ClickCallbackHolder(this.$codeState, 5);
                            composer.g0(rememberedValue4);
                        }
                        Function0 clickCallback2 = (Function0) rememberedValue4;
                        composer.q(false);
                        G0.o_2 clickableModifier = q0.b_2.A0(paddedModifier, true, clickCallback2);
                        c1.G_2 measurePolicy = d0.o_2.e(G0.b_2.N, false);
                        // compositeKeyHash is taken from composer.P before the node calls. It is
                        // compared with composer.L() afterwards to decide whether A.u_2.u runs.
                        int compositeKeyHash = composer.P;
                        u0.e0_2 compositionLocalMap = composer.n();
                        G0.o_2 materialized = G0.a_2.d(clickableModifier, composer);
                        e1.n_2 nodeFactory = e1.i_2.b;
                        composer.a0();
                        // composer.O chooses between m(nodeFactory) and j0(). Both paths then
                        // continue into the same U calls.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                        u0.d_2.U(e1.i_2.d, compositionLocalMap, composer);
                        e1.h_2 setCompositeKeyHash = e1.i_2.f;
                        // Runs when composer.O is true or when the value from composer.L() differs
                        // from compositeKeyHash. Otherwise the call is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The only icon differences from the default branch are the icon name, 15
                        // rather than 16 in i2.a_2.b, and the muted color rather than the teal
                        // gradient.
                        q0.d_2.o("xmark.circle.fill", i2.a_2.b(composer, materialized, e1.i_2.c, 15), ThemeColors2.getMutedColor(), null, composer, 6, 8);
                        // Pairs with composer.a0() above. Both sit inside the if, so they run
                        // together or not at all.
                        composer.q(true);
                    }
                }
                return unit;
            }
            default: {
                d0.S_2 rowScope = (d0.S_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    List nicknames = AuthScreens.nicknames;
                    String str = (String) this.$codeState.getValue();
                    composer.W(-1185598591);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == composerEmpty) {
                        // The same holders as case 0, with 1 as the third argument.
                        rememberedValue = new StateUpdater(this.$onFocus, this.$codeState, 1);
                        composer.g0(rememberedValue);
                    }
                    Function1 stringCallback = (Function1) rememberedValue;
                    composer.q(false);
                    G0.l_2 modifierCompanion = G0.l_2.a;
                    G0.o_2 weightModifier = d0.S_2.b(rowScope);
                    composer.W(-1185590810);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateSetterLambda2(this.$onValueChange, 26);
                        composer.g0(rememberedValue2);
                    }
                    Function1 stringCallback2 = (Function1) rememberedValue2;
                    composer.q(false);
                    composer.W(-1185588599);
                    boolean changed = composer.h(this.$text) | composer.i(this.$modifier) | composer.i(this.$onCodeChange) | composer.i(this.$validate) | composer.g(this.$label) | composer.g(this.$hint) | composer.g(this.$callback) | composer.g(this.$errorText);
                    Object rememberedValue3 = composer.L();
                    if (changed || rememberedValue3 == composerEmpty) {
                        // Follows the other ConditionalRunner overload. Here submitState takes
                        // the place codeState has in case 0, and index and codeState move further
                        // back, so do not copy the order from the other branch.
                        rememberedValue3 = new ConditionalRunner(this.$text, this.$modifier, this.$onCodeChange, this.$label, this.$validate, this.$onErrorMessage, this.$isValid, this.$onClear, this.$clearAction, this.$submitState, this.$onFocus, this.$visualTransformation, this.$style, this.$haptic, this.$showStatus, this.$index, this.$codeState, this.$height, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$hint, this.$helper, this.$callback, this.$counter, this.$supportingIcon, this.$background, this.$refreshAction, this.$errorText, this.$contentPadding);
                        composer.g0(rememberedValue3);
                    }
                    Function0 clickCallback = (Function0) rememberedValue3;
                    composer.q(false);
                    // The same call shape as case 0, with the other string literal, 0 in place of
                    // 2, and false for the second boolean.
                    q0.f_2.z(str, stringCallback, "\u6700\u591a 20 \u4e2a\u5b57", weightModifier, 0, this.$index, stringCallback2, false, false, clickCallback, null, composer,
                            1769904, 0, 1424);
                    // Dice button at the end of the field
                    G0.o_2 sized = androidx.compose.foundation.layout.c_2.i(q0.h_2.Q(32), modifierCompanion);
                    composer.W(-1185584839);
                    Object rememberedValue4 = composer.L();
                    if (rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ClickCallbackHolder(this.$codeState, 7);
                        composer.g0(rememberedValue4);
                    }
                    Function0 clickCallback2 = (Function0) rememberedValue4;
                    composer.q(false);
                    G0.o_2 clickableModifier = q0.b_2.A0(sized, true, clickCallback2);
                    // G0.b_2.R here, where case 0 uses G0.b_2.N. The node setup that follows
                    // matches case 0 step for step.
                    c1.G_2 measurePolicy = d0.o_2.e(G0.b_2.R, false);
                    int compositeKeyHash = composer.P;
                    u0.e0_2 compositionLocalMap = composer.n();
                    G0.o_2 materialized = G0.a_2.d(clickableModifier, composer);
                    e1.n_2 nodeFactory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                    u0.d_2.U(e1.i_2.d, compositionLocalMap, composer);
                    e1.h_2 setCompositeKeyHash = e1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.o("dice", i2.a_2.b(composer, materialized, e1.i_2.c, 16), ThemeColors2.getTealGradient(), null, composer, 6, 8);
                    // Pairs with composer.a0() above. Here neither call is conditional.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
