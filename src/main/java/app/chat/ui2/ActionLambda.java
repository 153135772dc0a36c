/*
 * Packs the arguments of one of three UI actions into a single F4.a_2 callback whose invoke picks
 * the work by kind, and the constructor that ran fixes kind: 0 for the first, 2 for the second, 1
 * for the third. Kind 0 either shows a PermissionLambda dialog or raises busy and hands a
 * ResultStateJob to R4.B_2.s, depending on a stored preference. Kind 1 builds a MessageDraft from
 * several state holders and hands a SafeRunner to R4.B_2.s, and kind 2 hands a ReportSubmitTask to
 * R4.B_2.s. Every path passes busyState and errorState on to the dialog or job it creates.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import app.chat.ui.BroadcastComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import G4.Intrinsics;
import s4.Unit;

import java.util.List;

/**
 * Several fields are typed Object because their meaning changes with kind: text is a String for
 * kinds 0 and 1 but a ReportTarget for kind 2, and extra, payload, listener and config hold
 * strings, callbacks, state holders or a NavStack depending on kind. The casts in invoke only hold
 * when kind matches the constructor that filled the fields.
 */
public final class ActionLambda implements F4.a_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 like
     * 2.
     */
    public final int kind;
    public final Object action;
    public final W4.c_2 scope;
    public final u0.U_2 busyState;
    public final u0.U_2 errorState;
    public final Object text;
    public final Object extra;
    public final Object payload;
    public final Object listener;
    public final u0.U_2 resultState;
    public final Object config;

    /**
     * Kind 0: text and extra are the two strings handed on, payload is a Function0, listener a
     * Function1, and resultState arrives as a u0.Y_2 that kind0 casts back.
     */
    public ActionLambda(W4.c_2 scope, u0.U_2 busyState, Function2 action, String text, String extra,
                        Function0 payload, Function1 listener, u0.U_2 errorState, u0.Y_2 resultState,
                        L0.p_2 config) {
        this.kind = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.action = action;
        this.text = text;
        this.extra = extra;
        this.payload = payload;
        this.listener = listener;
        this.errorState = errorState;
        this.resultState = resultState;
        this.config = config;
    }

    /**
     * Kind 2: action is the L0.h_2 passed to L0.h_2.a before the report job is built, text carries
     * the ReportTarget and extra the NavStack.
     */
    public ActionLambda(L0.h_2 action, W4.c_2 scope, ReportTarget text, Function1 listener, NavStack extra,
                        u0.U_2 busyState, u0.U_2 errorState, u0.U_2 payload, u0.U_2 resultState,
                        u0.U_2 config) {
        this.kind = 2;
        this.action = action;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.text = text;
        this.listener = listener;
        this.extra = extra;
        this.payload = payload;
        this.resultState = resultState;
        this.config = config;
    }

    /**
     * Kind 1: extra, payload, listener and resultState are state holders read only when the action
     * runs, so the draft reflects their values at invoke time, not at construction.
     */
    public ActionLambda(String text, W4.c_2 scope, u0.U_2 busyState, u0.U_2 errorState, u0.U_2 extra,
                        u0.U_2 payload, u0.U_2 listener, u0.U_2 resultState, Function2 action, NavStack config) {
        this.kind = 1;
        this.text = text;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.extra = extra;
        this.payload = payload;
        this.listener = listener;
        this.resultState = resultState;
        this.action = action;
        this.config = config;
    }

    private final Object kind0() {
        // Read on every call rather than once in the constructor; a missing key counts as enabled
        // because the default is true.
        boolean activateProgressIndicator = AppContext.getPreferences().getBoolean("sy.auth.captchaEnabled", true);

        W4.c_2 scope = this.scope;
        String str = (String) this.text;
        String str2 = (String) this.extra;
        u0.U_2 mutableState = this.busyState;
        Function2 actionCallback = (Function2) this.action;
        Function0 clickCallback = (Function0) this.payload;
        Function1 stringCallback = (Function1) this.listener;
        u0.U_2 mutableState2 = this.errorState;
        u0.Y_2 resultState = (u0.Y_2) this.resultState;
        L0.p_2 config = (L0.p_2) this.config;

        // With captcha enabled the submission goes through the verification dialog first
        if (activateProgressIndicator) {
            PermissionLambda dialog = new PermissionLambda(
                scope, mutableState, actionCallback, str, str2, clickCallback, stringCallback, mutableState2, resultState, config);
            BroadcastComponents.showDialog(dialog);
        } else {
            // Only this branch raises busy before launching; the dialog branch passes the same
            // holder to PermissionLambda without touching it.
            mutableState.setValue(Boolean.TRUE);
            R4.B_2.s(scope, null, null,
                new ResultStateJob(actionCallback, null, str, str2, clickCallback, stringCallback, mutableState2, resultState, config, mutableState, null),
                3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kind0();
            case 1:
                W4.c_2 scopeL = this.scope;
                u0.U_2 busyStateL = this.busyState;
                // Busy goes up and any earlier error is cleared before the draft is built and the
                // job is launched.
                busyStateL.setValue(Boolean.TRUE);
                u0.U_2 errorStateL = this.errorState;
                errorStateL.setValue(null);

                u0.U_2 extraMs = (u0.U_2) this.extra;
                String extraStr = (String) extraMs.getValue();
                u0.U_2 extraMsEquals = (u0.U_2) this.extra;
                // When the extra state holds "voice" the content becomes an empty string,
                // otherwise it is the text; for example extra "voice" sends "" while any other
                // value sends text unchanged.
                String content = !Intrinsics.areEqual((String) extraMsEquals.getValue(), "voice")
                    ? (String) this.text : "";
                MessageDraft form = new MessageDraft(
                    extraStr,
                    content,
                    (String) ((u0.U_2) this.payload).getValue(),
                    (kotlin.Pair) ((u0.U_2) this.listener).getValue(),
                    (Bitmap) this.resultState.getValue());

                Function2 submit = (Function2) this.action;
                // SafeRunner gets the submit function, the finished draft, the NavStack kept in
                // config and both flag holders.
                SafeRunner t = new SafeRunner(submit, form, (NavStack) this.config, errorStateL, busyStateL, null);
                R4.B_2.s(scopeL, null, null, t, 3);
                return Unit.INSTANCE;
            // Reached for kind 2, the only other value a constructor sets.
            default:
                List reasons = ReportScreenKt.reasons;
                W4.c_2 scopeR = this.scope;
                u0.U_2 busyStateR = this.busyState;
                busyStateR.setValue(Boolean.TRUE);
                u0.U_2 errorStateR = this.errorState;
                errorStateR.setValue(null);
                // L0.h_2.a runs on the stored action before the report task is created and
                // launched.
                L0.h_2.a((L0.h_2) this.action);
                ReportTarget reportTarget = (ReportTarget) this.text;
                ReportSubmitTask reportSubmit = new ReportSubmitTask(reportTarget, (Function1) this.listener, (NavStack) this.extra, (u0.U_2) this.payload,
                    this.resultState, (u0.U_2) this.config, errorStateR, busyStateR, null);
                R4.B_2.s(scopeR, null, null, reportSubmit, 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
