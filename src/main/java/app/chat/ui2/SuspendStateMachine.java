/*
 * Continuation for FriendsComposables.loadFriendRequests. On resume it stores the result, sets the
 * sign bit of label with Integer.MIN_VALUE and calls loadFriendRequests again with itself last and
 * the seven other arguments null. L$0, L$1 and L$3 to L$5 keep states and L$2 a DiscoverBadgeStore
 * between calls.
 */
package app.chat.ui2;

import app.chat.ui.FriendsComposables;
import com.galnobex.chat.DiscoverBadgeStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public DiscoverBadgeStore L$2;
    public u0.U_2 L$0;
    public u0.U_2 L$1;
    public int label;
    public u0.U_2 L$3;
    public u0.U_2 L$4;
    public u0.U_2 L$5;
    public Object result;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = (label | Integer.MIN_VALUE);
        return FriendsComposables.loadFriendRequests(null, null, null, null, null, null, null, this);
    }
}
