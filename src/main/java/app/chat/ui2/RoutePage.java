/*
 * One class stands for every routed page, and an int id picks which screen function f calls. The
 * route tables wrap the shared static instances. f receives a composer and an int mask, then
 * either skips or dispatches by id. It passes the callee either the wrapper composer or the
 * Compose Composer unwrapped from it, depending on which one the callee takes.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatUiUtils;

/**
 * The pages the route tables push (RouteContents, ContactsComposables, ComposeLambdaHolder2,
 * LoginComposables, SlotContent, ...) and the tab roots; id picks the page. Each page owns its
 * state, so the body only calls it.
 */
public final class RoutePage implements F4.e_2 {
    /**
     * Ids 0 to 23 each match one case in f.
     */
    public static final RoutePage login = new RoutePage(0);
    public static final RoutePage register = new RoutePage(1);
    public static final RoutePage sid = new RoutePage(2);
    public static final RoutePage editProfile = new RoutePage(3);
    public static final RoutePage password = new RoutePage(4);
    public static final RoutePage devices = new RoutePage(5);
    public static final RoutePage notifications = new RoutePage(6);
    public static final RoutePage privacy = new RoutePage(7);
    public static final RoutePage blocks = new RoutePage(8);
    public static final RoutePage deactivate = new RoutePage(9);
    public static final RoutePage settings = new RoutePage(10);
    public static final RoutePage about = new RoutePage(11);
    public static final RoutePage myCode = new RoutePage(12);
    public static final RoutePage scan = new RoutePage(13);
    public static final RoutePage search = new RoutePage(14);
    public static final RoutePage addFriend = new RoutePage(15);
    public static final RoutePage newFriends = new RoutePage(16);
    public static final RoutePage groups = new RoutePage(17);
    public static final RoutePage bottles = new RoutePage(18);
    public static final RoutePage broadcast = new RoutePage(19);
    public static final RoutePage messagesTab = new RoutePage(20);
    public static final RoutePage contactsTab = new RoutePage(21);
    public static final RoutePage discoverTab = new RoutePage(22);
    public static final RoutePage meTab = new RoutePage(23);
    /**
     * 28 has no case, so welcome is drawn by the default branch, as is any other id outside 0 to
     * 23.
     */
    public static final RoutePage welcome = new RoutePage(28);

    /**
     * Fixed at construction; f reads it on every call, so the page an instance shows never
     * changes.
     */
    public final int id;

    /**
     * Public, so an instance can be made for any id, and one without a case shows the welcome
     * screen.
     */
    public RoutePage(int id) {
        this.id = id;
    }

    /**
     * Called with the composer first and the changed mask second, and both are cast without
     * checks.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // When the mask's low two bits equal 2 and composer.C() returns true, composer.Q() is
        // called and no screen is composed; for example, a mask of 6 has low bits 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return s4.x_2.a;
        }
        // Unwrapped once before the switch: the AuthScreens and ReportScreenKt calls take the
        // wrapper, and the others take this Composer.
        androidx.compose.runtime.Composer real = u0.o_2.unwrap(composer);
        switch (this.id) {
            case 0:
                AuthScreens.passwordLoginScreen(composer, 0);
                break;
            case 1:
                AuthScreens.registerScreen(composer, 0);
                break;
            case 2:
                RouteScreens.sid(real, 0);
                break;
            case 3:
                RouteScreens.editProfile(real, 0);
                break;
            case 4:
                RouteScreens.password(real, 0);
                break;
            case 5:
                RouteScreens.devices(real, 0);
                break;
            case 6:
                RouteScreens.notifications(real, 0);
                break;
            case 7:
                RouteScreens.privacy(real, 0);
                break;
            case 8:
                // Id 8, the blocks instance, composes ReportScreenKt.ReportDialog.
                ReportScreenKt.ReportDialog(composer, 0);
                break;
            case 9:
                RouteScreens.deactivate(real, 0);
                break;
            case 10:
                RouteScreens.settings(real, 0);
                break;
            case 11:
                RouteScreens.about(real, 0);
                break;
            case 12:
                MyQrPage.Content(real, 0);
                break;
            case 13:
                BroadcastComponents.scanScreen(real, 0);
                break;
            case 14:
                // GlobalSearchScreen is called on ChatUiUtils' INSTANCE rather than statically.
                ChatUiUtils.INSTANCE.GlobalSearchScreen(real, 0);
                break;
            case 15:
                AddFriendPage.Content(real, 0);
                break;
            case 16:
                NewFriendsPage.Content(real, 0);
                break;
            case 17:
                GroupsPage.Content(real, 0);
                break;
            case 18:
                MyBottlesPage.Content(real, 0);
                break;
            case 19:
                BroadcastsPage.Content(real, 0);
                break;
            case 20:
                // The messages tab root is the conversation list from BroadcastComponents.
                BroadcastComponents.ConversationList(real, 0);
                break;
            case 21:
                ContactsPage.Content(real, 0);
                break;
            case 22:
                DiscoverPage.Content(real, 0);
                break;
            case 23:
                RouteScreens.me(real, 0);
                break;
            default:
                AuthScreens.welcomeScreen(composer, 0);
                break;
        }
        return s4.x_2.a;
    }
}
