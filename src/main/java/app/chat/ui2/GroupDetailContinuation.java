/*
 * Carries the suspended progress of BroadcastComponents.loadGroupDetail between resumptions. Each
 * resumption passes this object back into that function with 0L and null as arguments, and the
 * saved fields and label hold where the call stands.
 */
package app.chat.ui2;

import com.galnobex.chat.GroupDetail;
import app.chat.ui.BroadcastComponents;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupDetailContinuation extends ContinuationImpl {
    public u0.U_2 L$0;
    public GroupDetail L$1;
    public long groupId;
    public Object result;
    public int label;
    public long groupKey;

    public GroupDetailContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return BroadcastComponents.loadGroupDetail(0L, null, this);
    }
}
