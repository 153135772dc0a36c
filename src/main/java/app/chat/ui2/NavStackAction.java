/*
 * Back-button callback: each call of a() closes the top page of nav, whatever kind holds.
 */
package app.chat.ui2;

/** A page's back button on its NavStack. */
public final class NavStackAction implements F4.a_2 {
    public final NavController nav;
    public final int kind;

    public NavStackAction(NavController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.nav.closeTop();
        return s4.x_2.a;
    }
}
