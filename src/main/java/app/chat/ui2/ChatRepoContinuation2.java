/*
 * Holds the suspended state of one FriendsStore.refreshFriends call and re-enters that method with
 * itself when resumed.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoContinuation2 extends ContinuationImpl {
    public FriendsStore chatRepo;
    public final FriendsStore repository;
    public Object result;
    public int resultState;

    public ChatRepoContinuation2(FriendsStore friendsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = friendsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState is set to mark the frame as resumed before refreshFriends is
        // called again.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.refreshFriends(this);
    }
}
