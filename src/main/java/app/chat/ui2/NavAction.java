package app.chat.ui2;

/**
 * The stack's transition style (Push slides and dims the page below, Quick only fades) and, built
 * as {@code new NavAction(nav, kind)}, a page's back button.
 */
public final class NavAction implements F4.a_2 {
    public static final NavAction Push = new NavAction(null, -1);
    public static final NavAction Quick = new NavAction(null, -2);

    public final NavController nav;
    public final int kind;

    public NavAction(NavController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 8 is the SID page's change button: confirm the password first (the sheet of
        // ActionHandler2 kind 8). Every other kind is a back button.
        if (this.kind == 8) {
            new ActionHandler2((NavStack) this.nav, 8).a();
        } else {
            this.nav.closeTop();
        }
        return s4.x_2.a;
    }
}
