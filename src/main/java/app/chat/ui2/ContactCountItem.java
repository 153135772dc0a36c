/*
 * Draws one of two contact-count rows for a list, chosen by kind. Kind 0 draws a padded title in
 * the primary color, and any other value draws the footer in the secondary color. Both read the
 * friend list from the shared FriendsStore on each call.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendsStore;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContactCountItem implements Function3 {
    public final int kind;
    public final FriendsStore contacts;

    public ContactCountItem(FriendsStore contacts, int kind) {
        this.kind = kind;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // list header, with the count once the friends are loaded
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When changed has bit 4 set and bit 0 clear (changed & 17 == 16, e.g. 16) and
                // composer.C() returns true, only composer.Q() runs and nothing is drawn. A value
                // such as 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                } else {
                    final FriendsStore store = this.contacts;
                    final String title;
                    // The count appears only after getFriendsLoaded() is true. With three friends
                    // loaded the title is the label followed by " (3)"; before loading it is the
                    // bare label.
                    if (store.getFriendsLoaded()) {
                        title = "所有联系人 (" + store.getFriends().size() + ")";
                    } else {
                        title = "所有联系人";
                    }

                    ChatComposables.Text(title, 12, androidx.compose.foundation.layout.a_2.l(G0.l_2.a, ChatUiUtils.scaledDp(16), ChatUiUtils.scaledDp(16), 0.0F, ChatUiUtils.scaledDp(4), 4), s1.k.Q, ChatConfig.getPrimaryColor(), 0, null, null, false, composer, 3120, 480);
                    return Unit.INSTANCE;
                }
            }
            default: {
                // centered footer with the number of contacts
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                } else {
                    // Unlike the header, the footer takes getFriends().size() without checking the
                    // loaded flag.
                    ChatComposables.Text(this.contacts.getFriends().size() + " 位联系人", 11, LayoutHelpers.withPadding(16, androidx.compose.foundation.layout.c_2.c(1.0F, G0.l_2.a)), null, ChatConfig.secondaryColor, 0, new y1.g_2(3), null, false, composer, 48, 424);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
