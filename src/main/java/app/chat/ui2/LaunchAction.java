/*
 * Hands a job to R4.B_2.s with the stored scope. The job is a StateJob for kind 0 or a StateJob2
 * for any other kind, built from the stored long and two states. a() calls invoke.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements F4.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState firstState;
    /**
     * Goes as the first argument to both job types, ahead of the two states.
     */
    public final long value;
    public final MutableState secondState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StateJob job = new StateJob(this.value, this.firstState, this.secondState, null);
                R4.B_2.s(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                StateJob2 job = new StateJob2(this.value, this.firstState, this.secondState, null);
                R4.B_2.s(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor order is kind, value, scope, firstState, secondState, which differs from the
     * field order.
     */
    public LaunchAction(int i, long j, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.value = j;
        this.secondState = mutableState2;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
