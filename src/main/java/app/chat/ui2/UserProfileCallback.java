/*
 * Forwards f to GroupApi.showProfileSheet for kind 0 or to GroupApi.showProfileCard for any other
 * kind. Each gets the stored profile and callback plus u0.d_2.Y(flags | 1).
 */
package app.chat.ui2;

import app.chat.ui.GroupApi;
import com.galnobex.chat.UserProfile;

public final class UserProfileCallback implements F4.e_2 {
    public final int kind;
    public final UserProfile profile;
    public final F4.a_2 callback;
    public final int flags;

    public UserProfileCallback(UserProfile userProfile, F4.a_2 function0, int i, int i1) {
        kind = i1;
        profile = userProfile;
        callback = function0;
        flags = i;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int i = kind;
        u0.o_2 composer = (u0.o_2) o;
        ((Integer) o1).intValue();
        switch (i) {
            case 0:
                {
                    int changed = u0.d_2.Y(flags | 1);
                    GroupApi.showProfileSheet(profile, callback, composer, changed);
                    return s4.x_2.a;
                }
            default:
                {
                    int changed = u0.d_2.Y(flags | 1);
                    GroupApi.showProfileCard(profile, callback, composer, changed);
                    return s4.x_2.a;
                }
        }
    }
}
