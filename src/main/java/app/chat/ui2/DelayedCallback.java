/*
 * Collects long values from a flow and acts only when a value equals target. Modes 0 and 1 pop the
 * NavStack held in owner, and any other mode calls BroadcastComponents.onTargetMatched with owner
 * as a MutableState. Values are compared through longValue, so an Integer 7 matches a target of 7.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;

public final class DelayedCallback implements FlowCollector {
    /**
     * 0 or 1 selects the pop branch. Every other value selects the broadcast branch and requires
     * owner to be a MutableState.
     */
    public final int mode;
    public final long target;
    public final Object owner;

    public DelayedCallback(int mode, long target, Object owner) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            // Modes 0 and 1 behave the same: on a match, owner is treated as a NavStack and
            // popped.
            case 0:
                long msgId = ((Number) obj).longValue();
                if (msgId == this.target) {
                    ((NavStack) this.owner).pop();
                }
                return Unit.INSTANCE;
            case 1:
                long msgId2 = ((Number) obj).longValue();
                if (msgId2 == this.target) {
                    ((NavStack) this.owner).pop();
                }
                return Unit.INSTANCE;
            // Only COROUTINE_SUSPENDED from onTargetMatched is passed back to the flow. Any other
            // outcome, and any non-matching value, yields Unit.
            default:
                long msgId3 = ((Number) obj).longValue();
                long target = this.target;
                Object result = Unit.INSTANCE;
                if (msgId3 == target) {
                    Object outcome = BroadcastComponents.onTargetMatched(target, (MutableState) this.owner, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
        }
    }
}
