/*
 * Zero-argument callback that does one of two jobs, chosen by which constructor built it, and
 * keeps both jobs' captured values in the same ten fields. The constructor that takes a code input
 * sets kind 1. Its invoke runs L0.h_2.a on that input and opens a confirmation alert. The alert's
 * confirm button carries an AccountActions built from the captured scope, states, repository, code
 * and callback. The constructor that takes E0.w_2 sets kind 0, and its invoke hands every field to
 * BroadcastComponents.resetVerificationState.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.util.ComposeUpdater;
import com.galnobex.chat.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler5 implements F4.a_2 {
    public final int kind;
    public final Object first;
    public final W4.c_2 scope;
    public final u0.U_2 stateA;
    public final u0.U_2 stateB;
    public final Object extra;
    public final u0.U_2 stateC;
    public final u0.U_2 stateD;
    public final Object stateE;
    public final Object stateF;

    /**
     * The slots differ from the other constructor: repository goes into stateE, currentCode into
     * stateF and onSubmitCode into extra. The kind-1 branch of invoke casts them back from exactly
     * these slots, so moving an argument to another field needs the matching cast changed.
     */
    public ActionHandler5(L0.h_2 newCodeInput, u0.U_2 showCodeInput, W4.c_2 coroutineScope, u0.U_2 loading, AuthRepository repository, String currentCode, Function0 onSubmitCode, u0.U_2 resendTimer, u0.U_2 canResend) {
        this.kind = 1;
        this.first = newCodeInput;
        this.stateA = showCodeInput;
        this.scope = coroutineScope;
        this.stateB = loading;
        this.stateE = repository;
        this.stateF = currentCode;
        this.extra = onSubmitCode;
        this.stateC = resendTimer;
        this.stateD = canResend;
    }

    /**
     * Here moveProgress goes into extra as a u0.X_2, factory into stateE and triggerState into
     * stateF, and the kind-0 casts rely on that.
     */
    public ActionHandler5(E0.w_2 items, W4.c_2 coroutineScope, u0.U_2 verificationState, u0.U_2 faceRecognized, u0.X_2 moveProgress, u0.U_2 timerState, u0.U_2 onVerificationComplete, u0.U_2 factory, u0.U_2 triggerState) {
        this.kind = 0;
        this.first = items;
        this.scope = coroutineScope;
        this.stateA = verificationState;
        this.stateB = faceRecognized;
        this.extra = moveProgress;
        this.stateC = timerState;
        this.stateD = onVerificationComplete;
        this.stateE = factory;
        this.stateF = triggerState;
    }

    @Override
    public final Object invoke() {
        Unit invoke;
        Object obj = this.extra;
        Object obj2 = this.stateF;
        Object obj3 = this.stateE;
        Object obj4 = this.first;
        // Any kind other than 0 takes the default branch, so only the two constructors decide the
        // behaviour.
        switch (this.kind) {
            case 0:
                BroadcastComponents.resetVerificationState((E0.w_2) obj4, this.scope, this.stateA, this.stateB, (u0.X_2) obj, this.stateC, this.stateD, (u0.U_2) obj3, (u0.U_2) obj2);
                invoke = Unit.INSTANCE;
                break;
            default:
                L0.h_2.a((L0.h_2) obj4);
                // The message is the fixed prefix, the String stateA holds when the handler runs
                // and the fixed suffix. stateA is read here rather than at construction, so the
                // text shows its latest value.
                String message = ComposeUpdater.concat("知羽号将修改为「", (String) this.stateA.getValue(), "」，修改后一年内不能再次修改。");
                // The action list holds two entries in this order: the button from
                // DialogButtons.createButton, then the primary confirm action. The confirm action
                // gets the same scope and state objects this handler reads.
                DialogState.showAlert("确定修改知羽号？", message, "person.text.rectangle", t4.n_2.V(new DialogAction[]{DialogButtons.createButton(DialogAction.Companion, null, 3), new DialogAction("确定修改", ActionStyle.primary, new AccountActions(this.scope, this.stateA, this.stateB, (AuthRepository) obj3, (String) obj2, (Function0) obj, this.stateC, this.stateD, 3))}), 8);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
