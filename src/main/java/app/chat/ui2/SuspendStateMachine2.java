/*
 * Continuation object that carries state for ChatFlowUtils.collectStateFlow across suspensions,
 * holding four states, a text, a list and the resume result in fields.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.chat.ui.ChatFlowUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public MutableState code;
    public MutableState avatarState;
    public MutableState phone;
    public MutableState nickname;
    public String text;
    public List topics;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption before collectStateFlow is
        // re-entered with null arguments and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return ChatFlowUtils.collectStateFlow(null, null, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
