/*
 * Defers one of two actions until invoked, holding the target, a long value and five u0.U_2
 * states. Kinds 0 and 1 behave the same: they cast target to ChatViewModel and call
 * BroadcastComponents.sendTextWithMentions. Any other kind casts target to W4.c_2 and passes a new
 * ObserveUpdatesJob, built from the same values, to R4.B_2.s with that scope. The target's type
 * must match the kind, otherwise the cast throws ClassCastException.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements F4.a_2 {

    public final int kind;
    public final Object target;
    /**
     * Both branches pass this long value on unchanged, to sendTextWithMentions or to the
     * ObserveUpdatesJob constructor.
     */
    public final long duration;
    public final u0.U_2 inputState;
    public final u0.U_2 textState;
    public final u0.U_2 busyState;
    public final u0.U_2 doneState;
    public final u0.U_2 listState;

    public DeferredAction2(
            Object target,
            long duration,
            u0.U_2 input,
            u0.U_2 text,
            u0.U_2 busy,
            u0.U_2 done,
            u0.U_2 updates, int kind) {
        this.kind = kind;
        this.target = target;
        this.duration = duration;
        this.inputState = input;
        this.textState = text;
        this.busyState = busy;
        this.doneState = done;
        this.listState = updates;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                BroadcastComponents.sendTextWithMentions((ChatViewModel) this.target, this.duration, this.inputState, this.textState, this.busyState, this.doneState, this.listState);
                return Unit.INSTANCE;
            default:
                ObserveUpdatesJob observeJob = new ObserveUpdatesJob(
                        this.duration,
                        this.inputState,
                        this.textState,
                        this.busyState,
                        this.doneState,
                        this.listState,
                        null
                );
                // For this branch the target must be the W4.c_2 scope, not the view model used by
                // kinds 0 and 1.
                W4.c_2 scope = (W4.c_2) this.target;
                R4.B_2.s(scope, null, null, observeJob, 3);
                return Unit.INSTANCE;
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
