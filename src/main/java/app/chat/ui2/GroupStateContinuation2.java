/*
 * Holds the suspended state of FriendsStore.refreshRequests. On resume it stores the result, sets
 * the sign bit of flags to mark the call as resumed, and re-enters refreshRequests with itself.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupStateContinuation2 extends ContinuationImpl {
    public Object result;
    public FriendsStore state;
    public int flags;
    public final FriendsStore owner;

    public GroupStateContinuation2(FriendsStore friendsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = friendsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.refreshRequests(this);
    }
}
