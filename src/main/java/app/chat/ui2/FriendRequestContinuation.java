/*
 * Continuation frame for FriendsStore.rejectRequest. When resumed, it stores the result, sets the
 * top bit of labelBits and calls rejectRequest again with a null request and this frame, returning
 * that call's result.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendRequestItem;
import com.galnobex.chat.FriendsStore;

public final class FriendRequestContinuation extends y4.c_2 {
    public FriendsStore service;
    public FriendRequestItem request;
    public Object result;
    public int labelBits;
    public final FriendsStore repository;

    public FriendRequestContinuation(FriendsStore repository, y4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return repository.rejectRequest(null, this);
    }
}
