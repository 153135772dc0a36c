/*
 * No-argument action whose kind, fixed at construction, picks one navigation step on navStack.
 * Kinds 0, 8 to 22 and 25 push a named route with a content object. Kinds 1 to 7, 23, 24, 26 to 28
 * and every other value pop the top entry. a() and invoke() behave identically.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements F4.a_2 {
    /**
     * Any int is accepted; values outside 0 to 28, negative ones included, fall to the default pop
     * instead of failing.
     */
    public final int kind;
    public final NavStack navStack;

    public NavigationAction(NavStack navStack, int kind) {
        this.kind = kind;
        this.navStack = navStack;
    }

    /**
     * The controller must also be a NavStack, or this cast throws ClassCastException.
     */
    public NavigationAction(NavController navController, int kind) {
        this((NavStack) navController, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only kind that pushes "search".
                this.navStack.pushRoute("search", SearchRouteContents.searchContent);
                return Unit.INSTANCE;
            case 1:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 2:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 3:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 4:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 5:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 6:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 7:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 8:
                // Three kinds push the same "editProfile" route with different content: 8 uses
                // editProfileEntryContent, 10 uses editProfileShortcutContent and 18 uses
                // editProfileContent. The route name alone does not tell which content is shown.
                this.navStack.pushRoute("editProfile", RouteContents.editProfileEntryContent);
                return Unit.INSTANCE;
            case 9:
                // The same route name is shared elsewhere too: myCode by 9 and 15, groups by 11
                // and 17, bottles by 12 and 16, and settings by 14 and 21. In each pair, one kind
                // uses an entry content object and the other a plain one.
                this.navStack.pushRoute("myCode", RouteContents.myCodeEntryContent);
                return Unit.INSTANCE;
            case 10:
                this.navStack.pushRoute("editProfile", RouteContents.editProfileShortcutContent);
                return Unit.INSTANCE;
            case 11:
                this.navStack.pushRoute("groups", RouteContents.groupsEntryContent);
                return Unit.INSTANCE;
            case 12:
                this.navStack.pushRoute("bottles", RouteContents.bottlesEntryContent);
                return Unit.INSTANCE;
            case 13:
                this.navStack.pushRoute("scan", RouteContents.scanContent);
                return Unit.INSTANCE;
            case 14:
                this.navStack.pushRoute("settings", RouteContents.settingsContent);
                return Unit.INSTANCE;
            case 15:
                this.navStack.pushRoute("myCode", RouteContents.myCodeContent);
                return Unit.INSTANCE;
            case 16:
                this.navStack.pushRoute("bottles", RouteContents.bottlesContent);
                return Unit.INSTANCE;
            case 17:
                this.navStack.pushRoute("groups", RouteContents.groupsContent);
                return Unit.INSTANCE;
            case 18:
                this.navStack.pushRoute("editProfile", RouteContents.editProfileContent);
                return Unit.INSTANCE;
            case 19:
                this.navStack.pushRoute("privacy", RouteContents.privacyContent);
                return Unit.INSTANCE;
            case 20:
                this.navStack.pushRoute("blocks", RouteContents.blocksContent);
                return Unit.INSTANCE;
            case 21:
                this.navStack.pushRoute("settings", RouteContents.settingsEntryContent);
                return Unit.INSTANCE;
            case 22:
                this.navStack.pushRoute("about", RouteContents.aboutContent);
                return Unit.INSTANCE;
            case 23:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 24:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 25:
                // Kind 25 is the only kind that takes its content from QrRouteContents.
                this.navStack.pushRoute("myQR", QrRouteContents.myQrContent);
                return Unit.INSTANCE;
            case 26:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 27:
                this.navStack.popTop();
                return Unit.INSTANCE;
            case 28:
                this.navStack.popTop();
                return Unit.INSTANCE;
            default:
                this.navStack.popTop();
                return Unit.INSTANCE;
        }
    }
}
