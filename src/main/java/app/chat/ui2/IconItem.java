/*
 * Immutable holder pairing an IconResource, a label and an F4.a_2 handler. Only the icon is passed
 * to G4.l_2.e at construction.
 */
package app.chat.ui2;

public final class IconItem {

    public final IconResource icon;

    public final String label;

    public final F4.a_2 handler;

    public IconItem(IconResource icon, String label, F4.a_2 handler) {
        G4.l_2.e(icon, "icon");
        this.icon = icon;
        this.label = label;
        this.handler = handler;
    }
}
