/*
 * Holds the locals saved while FriendsStore.updateRemark is suspended. When resumed through p, it
 * stores the result, sets the sign bit of resultLabel and calls updateRemark again with 0L, null
 * and this object.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendsStore;

// Suspended state of FriendsStore.updateRemark.
public final class PagedLoadContinuation extends y4.c_2 {
    public String cachedLabel;
    public long cachedId;
    public FriendsStore cachedRepository;
    public final FriendsStore repository;
    public Object result;
    public int resultLabel;

    public PagedLoadContinuation(FriendsStore friendsStore, y4.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = friendsStore;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.updateRemark(0L, null, this);
    }
}
