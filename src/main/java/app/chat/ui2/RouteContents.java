/*
 * Holds prebuilt wrappers around the shared RoutePage instances, one per entry point, so callers
 * use a field rather than building one.
 */
package app.chat.ui2;

/** The pages NavigationAction pushes by route and the main tabs' root pages. */
public abstract class RouteContents {
    /**
     * Three fields wrap RoutePage.editProfile, and two each wrap myCode, settings, bottles and
     * groups; each has its own number, so the entry points stay distinct while composing the same
     * page.
     */
    public static final C0.c_2 editProfileEntryContent = new C0.c_2(-1499591369, RoutePage.editProfile, false);
    public static final C0.c_2 myCodeEntryContent = new C0.c_2(648258640, RoutePage.myCode, false);
    public static final C0.c_2 editProfileShortcutContent = new C0.c_2(154112043, RoutePage.editProfile, false);
    public static final C0.c_2 groupsEntryContent = new C0.c_2(31936245, RoutePage.groups, false);
    public static final C0.c_2 bottlesEntryContent = new C0.c_2(-1986441000, RoutePage.bottles, false);
    public static final C0.c_2 scanContent = new C0.c_2(-284989606, RoutePage.scan, false);
    /**
     * This number is also the key RouteScreens.settings passes to Page; aboutContent and meTab
     * match their pages' keys in the same way.
     */
    public static final C0.c_2 settingsContent = new C0.c_2(-1847456881, RoutePage.settings, false);
    public static final C0.c_2 myCodeContent = new C0.c_2(-324187610, RoutePage.myCode, false);
    public static final C0.c_2 bottlesContent = new C0.c_2(1922895273, RoutePage.bottles, false);
    public static final C0.c_2 groupsContent = new C0.c_2(-443753964, RoutePage.groups, false);
    public static final C0.c_2 editProfileContent = new C0.c_2(2045500108, RoutePage.editProfile, false);
    public static final C0.c_2 privacyContent = new C0.c_2(1539610315, RoutePage.privacy, false);
    public static final C0.c_2 blocksContent = new C0.c_2(-903621226, RoutePage.blocks, false);
    public static final C0.c_2 settingsEntryContent = new C0.c_2(-1371269749, RoutePage.settings, false);
    public static final C0.c_2 aboutContent = new C0.c_2(596628807, RoutePage.about, false);
    /**
     * The four tab roots wrap RoutePage ids 20 to 23: the conversation list, contacts, discover
     * and RouteScreens.me.
     */
    public static final C0.c_2 messagesTab = new C0.c_2(-548048381, RoutePage.messagesTab, false);
    public static final C0.c_2 contactsTab = new C0.c_2(-1262897697, RoutePage.contactsTab, false);
    public static final C0.c_2 discoverTab = new C0.c_2(-798231825, RoutePage.discoverTab, false);
    public static final C0.c_2 meTab = new C0.c_2(-201071568, RoutePage.meTab, false);
}
