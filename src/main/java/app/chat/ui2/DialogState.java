/*
 * Holds the app-wide dialog, sheet and toast state in static fields, plus the two Compose
 * functions that draw the dialog and the toast. Callers post content through showDialog or
 * showAlert (dialogState), addSheet or showSheet (the sheets collection), and showToast (message,
 * width and a version counter). DialogContent and ToastContent read those values and animate the
 * content in or out. Each posted sheet takes an id from nextId, and removeSheet takes the sheet
 * out again and runs its callback. The show, render and alias members reach the same state under
 * other names.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DialogState {

    public static final DialogState instance = new DialogState();
    public static final u0.b0_2 dialogState;
    /**
     * The next sheet id. It starts at 1 and is post-incremented in addSheet, so ids run 1, 2, 3
     * and so on.
     */
    public static long nextId;
    public static final E0.w_2 sheets;
    public static final u0.b0_2 toastMessage;
    /**
     * Bumped on every showToast call, so posting the same text twice still changes the value that
     * the toast effect is keyed on.
     */
    public static final u0.b0_2 toastVersion;
    /**
     * The width passed with the toast. It starts at 96 until the first showToast call.
     */
    public static final u0.b0_2 toastWidth;

    static {
        sheets = new E0.w_2();
        // All four state holders share the policy u0.O_2.S. The dialog and the toast message start
        // as null, which the two draw functions treat as hidden.
        u0.O_2 policy = u0.O_2.S;
        dialogState = u0.d_2.L(null, policy);
        toastMessage = u0.d_2.L(null, policy);
        toastWidth = u0.d_2.L(Float.valueOf(96.0f), policy);
        toastVersion = u0.d_2.L(0, policy);
        nextId = 1L;
    }

    public static void showSheet(int mask, String title, List actions) {
        DialogState dialogState = instance;
        // Bit 1 of the mask drops the title. For example, showSheet(1, "x", actions) builds
        // content with a null title.
        String str = (mask & 1) != 0 ? null : title;
        ComposableContent composableContent = new ComposableContent(str, null, actions, 2);
        showSheetBody(dialogState, new C0.c_2(1898532977, composableContent, true));
    }

    /**
     * Setting dialogState replaces any dialog that is still shown, so at most one dialog is held
     * at a time.
     */
    public static void showDialog(long dialogId, String title, String message, String details, List actions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        DialogData dialogData = new DialogData(dialogId, details, title, message, actions);
        dialogState.setValue(dialogData);
    }

    public static void showAlert(String title, String str2, String str3, List actions, int mask) {
        // Bit 4 of the mask discards the details argument. Mask 12 passes null, while mask 8 keeps
        // the argument.
        if ((mask & 4) != 0) {
            str3 = null;
        }
        // Every alert uses the single id ThemeColors2.dialogId.
        showDialog(ThemeColors2.dialogId, title, str2, str3, actions);
    }

    public final void DialogContent(u0.o_2 composer, int i) {

        int i2;


        composer.Y(1089768414);
        int i3 = 4;
        // When the low two bits of i are 0, a flag is added: 4 if composer.i(this) returns true,
        // otherwise 2.
        if ((i & 6) == 0) {

            if (composer.i(this)) {
                i3 = 4;
            } else {
                i3 = 2;
            }

            i2 = i | i3;
        } else {
            i2 = i;
        }

        // Drawing is skipped through composer.Q only when the flag bits equal 2 and composer.C()
        // returns true. Otherwise the dialog is visible exactly while dialogState holds a value,
        // with 180 and 160 passed to X.e_2.p for the enter and exit transitions.
        if ((i2 & 3) != 2 || !composer.C()) {
            DialogData value = (DialogData) dialogState.getValue();
            androidx.compose.animation.a_2.c(
                    value != null,
                    null,
                    W.H_2.a(
                            X.e_2.p(180, 0, null, 6),
                            2
                    ),
                    W.H_2.b(
                            X.e_2.p(160, 0, null, 6),
                            2
                    ),
                    null,
                    C0.h_2.b(214658742, new FormSectionRenderer(3, value), composer),
                    composer,
                    200064,
                    18
            );
        } else composer.Q();

        // The restart hook stored in the scope's d field comes back through ContentUpdater kind 1
        // with the same i.
        u0.i0_2 recompose_scope = composer.u();
        if (recompose_scope != null) {
            recompose_scope.d = new ContentUpdater(this, i, 1);
        }
    }

    public static void showSheetBody(DialogState dialogState, C0.c_2 composableLambda) {
        addSheet(SheetStyle.sheet, null, composableLambda);
    }

    public static BubbleStyleState addSheet(
            SheetStyle sheetStyle,
            Function0 function0,
            C0.c_2 composableLambda
    ) {
        Intrinsics.checkNotNullParameter(sheetStyle, "style");
        // The callback is wrapped only when function0 is non-null, so removeSheet skips the call
        // for sheets added without one.
        BubbleStyleState bubbleStyleState = new BubbleStyleState(nextId++, sheetStyle, composableLambda, function0 == null ? null : function0::invoke);
        sheets.add(bubbleStyleState);
        return bubbleStyleState;
    }

    public static void showToast(String str, float f) {
        Intrinsics.checkNotNullParameter(str, "message");
        toastMessage.setValue(str);
        toastWidth.setValue(Float.valueOf(f));
        u0.b0_2 vid = toastVersion;
        // The version goes 0, then 1, then 2 on successive calls, even when the message text is
        // identical.
        vid.setValue(((Number) vid.getValue()).intValue() + 1);
    }

    public final void ToastContent(u0.o_2 composer, int mask) {
        composer.Y(373454697);
        // This uses the same flag scheme as DialogContent: 4 or 2 is added only when the low two
        // bits of mask are 0.
        int i5 = (mask & 6) == 0
                ? mask | (composer.i(this) ? 4 : 2) : mask;
        int i6 = i5 & 3;
        if (i6 == 2 && composer.C()) {
            composer.Q();
        } else {
            String str = (String) toastMessage.getValue();
            Integer tickIndex = ((Number) toastVersion.getValue()).intValue();
            // Effect restarted whenever a new toast is posted.
            composer.W(167679747);
            // The effect is created once and cached in the composer slot. Later passes reuse it
            // because composer.L() no longer returns the empty marker.
            Object effectValue = composer.L();
            u0.O_2 empty = u0.l_2.a;
            if (effectValue == empty) {
                effectValue = new EffectTask(2, null);
                composer.g0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.q(false);
            u0.d_2.f(effect, tickIndex, composer);
            // Box layout node that hosts the animated toast.
            G0.o_2 modifier = d0.c_2.f(androidx.compose.foundation.layout.c_2.c);
            c1.G_2 measurePolicy = d0.o_2.e(G0.b_2.U, false);
            int compoundKeyHash = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 materialized = G0.a_2.d(modifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.a0();
            // When composer.O is true, the node is created from nodeFactory; otherwise
            // composer.j0() is called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, measurePolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap, composer);
            e1.h_2 setKeyHash = e1.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                A.u_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            u0.d_2.U(e1.i_2.c, materialized, composer);
            // A null message hides the toast.
            boolean visible = str != null;
            W.M_2 fadeIn = W.H_2.a(X.e_2.p(200, 0, null, 6), 2);
            X.l0_2 enterSpec = X.e_2.p(200, 0, null, 6);
            composer.W(1948072019);
            // The enter and exit offset functions are cached in the composer slot the same way as
            // the effect, using OffsetFunction 14 and 15.
            Object enterValue = composer.L();
            if (enterValue == empty) {
                enterValue = new OffsetFunction(14);
                composer.g0(enterValue);
            }
            Function1 enterOffset = (Function1) enterValue;
            composer.q(false);
            E0.c_2 enterSlide = new E0.c_2(1, enterOffset);
            W.M_2 enterTransition = fadeIn.a(new W.M_2(new W.Y_2(null, new W.W_2(enterSlide, enterSpec), null, null, false, null, 61)));
            W.N_2 fadeOut = W.H_2.b(X.e_2.p(200, 0, null, 6), 2);
            X.l0_2 exitSpec = X.e_2.p(200, 0, null, 6);
            composer.W(1948074835);
            Object exitValue = composer.L();
            if (exitValue == empty) {
                exitValue = new OffsetFunction(15);
                composer.g0(exitValue);
            }
            Function1 exitOffset = (Function1) exitValue;
            composer.q(false);
            E0.c_2 exitSlide = new E0.c_2(2, exitOffset);
            androidx.compose.animation.a_2.c(
                    visible, null, enterTransition,
                    fadeOut.a(new W.N_2(new W.Y_2(null, new W.W_2(exitSlide, exitSpec), null, null, false, null, 61))), null,
                    C0.h_2.b(154006215, new TextContent(str, 4), composer), composer, 200064, 18
            );
            composer.q(true);
        }
        u0.i0_2 recompose_scope = composer.u();
        if (recompose_scope != null) {
            recompose_scope.d = new ContentUpdater(this, mask, 0);
        }
    }

    /**
     * The sheet leaves the collection before its callback runs, so the callback already finds it
     * gone from sheets.
     */
    public static void removeSheet(BubbleStyleState bubbleStyleState) {
        sheets.remove(bubbleStyleState);
        Function0 function0 = bubbleStyleState.onClick;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Sets expanded to true only once. A second call finds it already true and returns without
     * writing.
     */
    public static void markDismissed(BubbleStyleState bubbleStyleState) {
        Intrinsics.checkNotNullParameter(bubbleStyleState, "e");
        u0.b0_2 vid = bubbleStyleState.expanded;
        if (((Boolean) vid.getValue()).booleanValue()) {
            return;
        } else {
            vid.setValue(Boolean.TRUE);
        }
    }

    /**
     * Another name for instance.
     */
    public static final DialogState INSTANCE = instance;
    // The dialog shown by DialogContent, also read and cleared under these names.
    public static final u0.b0_2 currentSheet = dialogState;
    public static final u0.b0_2 activeDialog = dialogState;

    /**
     * These three overloads forward their arguments unchanged to showDialog, showAlert and
     * showToast.
     */
    public static void show(long dialogId, String title, String message, String details, List actions) {
        showDialog(dialogId, title, message, details, actions);
    }

    public static void show(String title, String str2, String str3, List actions, int mask) {
        showAlert(title, str2, str3, actions, mask);
    }

    public static void show(String str, float f) {
        showToast(str, f);
    }

    // The restart lambdas (ContentUpdater) re-enter the toast host (kind 0) and the dialog (kind 1) by these names.
    public final void renderSheet(u0.o_2 composer, int mask) {
        ToastContent(composer, mask);
    }

    public final void renderDialog(u0.o_2 composer, int i) {
        DialogContent(composer, i);
    }
}
