/*
 * Holds the suspension state of FriendsStore.acceptRequest. invokeSuspend records the delivered
 * result, sets the sign bit of label, and calls acceptRequest again with null and this object;
 * owner, request and requestId are not written here.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendRequestItem;
import com.galnobex.chat.FriendsStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendRequestContinuation2 extends ContinuationImpl {
   public Object result;
   public FriendsStore owner;
   public FriendRequestItem request;
   public long requestId;
   public int label;
   public final FriendsStore store;

   public FriendRequestContinuation2(FriendsStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the sign bit changes; the lower bits of label keep their value.
      this.label |= Integer.MIN_VALUE;
      return this.store.acceptRequest(null, this);
   }
}
