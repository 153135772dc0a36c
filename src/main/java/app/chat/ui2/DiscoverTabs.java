/*
 * Draws one of two groups of discover rows, with a divider between rows. The constructor's
 * argument order picks the mode. Mode 0 shows the scan, nearby and phonebook routes, and any other
 * mode shows the bottle and group routes. Badge counts are read from user.getBadge() on every
 * pass. Each row's click action is kept through the composer and rebuilt only when the navigator
 * changes.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import com.galnobex.chat.DiscoverBadgeStore;

public final class DiscoverTabs implements F4.e_2 {
    public final int mode;
    public final DiscoverBadgeStore user;
    public final ChatNavigator onAction;

    /**
     * Argument order alone selects the mode: (user, navigator) gives mode 1 and (navigator, user)
     * gives mode 0, with the same two references stored either way.
     */
    public DiscoverTabs(DiscoverBadgeStore user, ChatNavigator onAction) {
        this.mode = 1;
        this.user = user;
        this.onAction = onAction;
    }

    public DiscoverTabs(ChatNavigator onAction, DiscoverBadgeStore user) {
        this.mode = 0;
        this.onAction = onAction;
        this.user = user;
    }

    @Override
    public final Object f(Object o, Object changedFlags) {
        switch (mode) {
            case 0: {
                u0.o_2 composer = (u0.o_2) o;
                // When the low two bits of the flags equal 2 and composer.C() is true, only Q is
                // called and no rows are drawn; for example flags 6 gives 6 & 3 = 2 and may skip,
                // while 7 gives 3 and always draws.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChatRoute chatRoute = ChatRoute.scan;
                    composer.W(-852826842);
                    ChatNavigator navigator = this.onAction;
                    boolean changedScan = composer.g(navigator);
                    Object scanAction = composer.L();
                    u0.O_2 empty = u0.l_2.a;
                    // A new ContactsAction is made only if g reports the navigator changed or L
                    // returns the u0.l_2.a marker; otherwise the stored object is reused, so a
                    // stable navigator keeps the same click action from pass to pass.
                    if (changedScan || scanAction == empty) {
                        scanAction = new ContactsAction(navigator, 29);
                        composer.g0(scanAction);
                    }
                    F4.a_2 onScan = (F4.a_2) scanAction;
                    composer.q(false);
                    ChatComposables.IconListItem(chatRoute, "扫一扫", null, 0, null, 0L, onScan, composer, 54, 60);
                    ChatComposables.Divider(0.0F, null, composer, 0, 3);
                    ChatRoute chatRoute2 = ChatRoute.nearby;
                    // The nearby count is read fresh on each pass; the scan and phonebook rows
                    // always pass 0 as their badge.
                    int nearbyBadge = this.user.getBadge().nearby;
                    composer.W(-852822872);
                    boolean changedNearby = composer.g(navigator);
                    Object nearbyAction = composer.L();
                    if (changedNearby || nearbyAction == empty) {
                        // Each ActionHandler2 row passes its own index with the navigator: nearby
                        // 0, phonebook 1, bottle 2, group 3, so giving two rows one index would
                        // build them identical handlers.
                        nearbyAction = new ActionHandler2(navigator, 0);
                        composer.g0(nearbyAction);
                    }
                    F4.a_2 onNearby = (F4.a_2) nearbyAction;
                    composer.q(false);
                    // Rows that carry a badge value pass 52 as the last int, while rows with a
                    // fixed 0 badge pass 60.
                    ChatComposables.IconListItem(chatRoute2, "附近的人", null, nearbyBadge, null, 0L, onNearby, composer, 54, 52);
                    ChatComposables.Divider(0.0F, null, composer, 0, 3);
                    ChatRoute chatRoute3 = ChatRoute.phonebook;
                    composer.W(-852819702);
                    boolean changedPhonebook = composer.g(navigator);
                    Object phonebookAction = composer.L();
                    if (changedPhonebook || phonebookAction == empty) {
                        phonebookAction = new ActionHandler2(navigator, 1);
                        composer.g0(phonebookAction);
                    }
                    F4.a_2 onPhonebook = (F4.a_2) phonebookAction;
                    composer.q(false);
                    ChatComposables.IconListItem(chatRoute3, "通讯录好友", null, 0, null, 0L, onPhonebook, composer, 54, 60);
                }
                return s4.x_2.a;
            }

            default: {
                u0.o_2 composer = (u0.o_2) o;
                // Same skip test as mode 0, with the same example values.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChatRoute bottleRoute = ChatRoute.bottle;
                    // Only the bottle row shows a live badge count; the group row passes 0.
                    int bottleBadge = this.user.getBadge().bottle;
                    composer.W(-852814968);
                    ChatNavigator navigator = this.onAction;
                    boolean changedBottle = composer.g(navigator);
                    Object bottleAction = composer.L();
                    u0.O_2 empty = u0.l_2.a;
                    if (changedBottle || bottleAction == empty) {
                        bottleAction = new ActionHandler2(navigator, 2);
                        composer.g0(bottleAction);
                    }
                    F4.a_2 onBottle = (F4.a_2) bottleAction;
                    composer.q(false);
                    ChatComposables.IconListItem(bottleRoute, "知羽瓶", null, bottleBadge, null, 0L, onBottle, composer, 54, 52);
                    ChatComposables.Divider(0.0F, null, composer, 0, 3);
                    ChatRoute groupRoute = ChatRoute.group;
                    composer.W(-852811961);
                    boolean changedGroup = composer.g(navigator);
                    Object groupAction = composer.L();
                    if (changedGroup || groupAction == empty) {
                        groupAction = new ActionHandler2(navigator, 3);
                        composer.g0(groupAction);
                    }
                    F4.a_2 onGroup = (F4.a_2) groupAction;
                    composer.q(false);
                    ChatComposables.IconListItem(groupRoute, "群聊广场", null, 0, null, 0L, onGroup, composer, 54, 60);
                }
                return s4.x_2.a;
            }
        }
    }
}
