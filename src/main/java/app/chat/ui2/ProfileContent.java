/*
 * Draws one of two views for a UserProfile as a callback taking a composer and change flags. Mode
 * 0 passes the profile's commonGroups and display name to BottleUtils.groupChips; any other mode
 * passes the profile to ChatUiKt.recipientPicker.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatUiKt;
import com.galnobex.chat.UserProfile;
import kotlin.jvm.functions.Function2;
import s4.Unit;
import t4.EmptyList;

import java.util.List;

public final class ProfileContent implements Function2 {
    public final int mode;
    public final UserProfile profile;

    public ProfileContent(UserProfile userProfile, int mode) {
        this.mode = mode;
        this.profile = userProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                // Drawing is skipped, with only composer.Q() run, when the flags masked with 3
                // equal 2 and composer.C() is true. For example, flags 2 may skip, while flags 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    UserProfile profile = this.profile;
                    List list;
                    // A null profile or null commonGroups falls back to the empty list, and a null
                    // profile or null name falls back to "", so groupChips never gets null for
                    // either.
                    if (profile == null || (list = profile.commonGroups) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    String name;
                    if (profile == null || (name = profile.getDisplayName()) == null) {
                        name = "";
                    }

                    BottleUtils.groupChips(list, name, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Unlike mode 0, no fallback applies here; the stored profile is passed as it
                    // is.
                    ChatUiKt.recipientPicker(profile, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
