/*
 * p saves its argument in result, sets the top bit of label with Integer.MIN_VALUE, then calls
 * DiscoverBadgeLoader.load with six nulls and this object and returns what that call returns.
 */
package app.chat.ui2;

import com.galnobex.chat.DiscoverBadgeStore;
import app.chat.ui.DiscoverBadgeLoader;

public final class GroupLoadContinuation extends y4.c_2 {
    public u0.U_2 stateA;
    public u0.U_2 stateB;
    public DiscoverBadgeStore session;
    public u0.U_2 stateC;
    public Object result;
    public int label;

    public GroupLoadContinuation(w4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return DiscoverBadgeLoader.load(null, null, null, null, null, null, this);
    }
}
