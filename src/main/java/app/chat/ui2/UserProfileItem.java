/*
 * Replays a BottleUtils.profileItem call with a stored profile, user id, two booleans and a
 * callback, and ignores the int passed to f apart from unboxing it. Before u0.d_2.Y, the stored
 * changedFlags gets its low bit forced on with | 1, so e.g. 0 becomes 1 and 6 becomes 7.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import com.galnobex.chat.UserProfile;

public final class UserProfileItem implements F4.e_2 {

    public final UserProfile profile;

    public final long userId;

    public final boolean highlighted;

    public final boolean showDetails;

    /**
     * Despite its name, this is the F4.a_2 callback handed to profileItem.
     */
    public final F4.a_2 flags;

    public final int changedFlags;

    public UserProfileItem(UserProfile userProfile, long j, boolean z, boolean z2, F4.a_2 onProfile, int i) {
        this.profile = userProfile;
        this.userId = j;
        this.highlighted = z;
        this.showDetails = z2;
        this.flags = onProfile;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = u0.d_2.Y(this.changedFlags | 1);
        BottleUtils.profileItem(this.profile, this.userId, this.highlighted, this.showDetails, this.flags, composer, updatedFlags);
        return s4.x_2.a;
    }
}
