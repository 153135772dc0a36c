/*
 * Value type for a swipe action holding a title, an icon string, a tint packed in a long and an
 * F4.a_2 handler. equals, hashCode and toString are written out by hand over those four fields.
 */
package app.chat.ui2;

public final class SwipeAction {

    public final String title;

    public final String icon;

    public final long tint;

    public final F4.a_2 handler;

    public SwipeAction(String title, String icon, long tint, F4.a_2 handler) {
        // Only the handler is passed to G4.l_2.e at construction.
        G4.l_2.e(handler, "handler");
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeAction)) {
            return false;
        }
        SwipeAction swipeAction = (SwipeAction) other;
        if (G4.l_2.a(this.title, swipeAction.title) && G4.l_2.a(this.icon, swipeAction.icon)) {
            // All four fields must match. The tint is compared through N0.w_2.c, and the other
            // fields through G4.l_2.a.
            return N0.w_2.c(this.tint, swipeAction.tint) && G4.l_2.a(this.handler, swipeAction.handler);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the title hash, the icon and the tint with multiplier 31 at each step, then adds
        // the handler's hash.
        int partial = A.u_2.d(this.tint, i2.a_2.c(this.title.hashCode() * 31, this.icon, 31), 31);
        return this.handler.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The tint is formatted through N0.w_2.i instead of being printed as a raw long.
        String tintText = N0.w_2.i(this.tint);
        StringBuilder sb = new StringBuilder("SwipeAction(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", handler=");
        sb.append(this.handler);
        sb.append(")");
        return sb.toString();
    }
}
