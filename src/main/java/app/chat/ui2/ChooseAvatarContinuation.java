/*
 * Resume point for ScrollSnapController.snapToNearest: it keeps the receiver, the last result and
 * a label, and each resumption calls snapToNearest again with itself as the continuation.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChooseAvatarContinuation extends ContinuationImpl {
    public ScrollSnapController controller;
    public int label;
    public final ScrollSnapController receiver;
    public Object result;

    public ChooseAvatarContinuation(ScrollSnapController receiver, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption; under the Kotlin
        // coroutine convention, the callee clears it and switches on the remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.snapToNearest(0.0f, null, this);
    }
}
