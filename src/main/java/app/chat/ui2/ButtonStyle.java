package app.chat.ui2;

/**
 * primary is the dialog button style (ActionStyle.primary) under this name. The instances are
 * bodies of shared lazy-list items and lambdas; none of them has a known content, so they draw
 * nothing.
 */
public final class ButtonStyle implements F4.e_2, F4.f_2 {
    public static final ActionStyle primary = ActionStyle.primary;
    public static final ButtonStyle ENTER = new ButtonStyle(0);
    public static final ButtonStyle EXIT = new ButtonStyle(1);
    public static final ButtonStyle IDLE = new ButtonStyle(2);
    public static final ButtonStyle blockSevenContent = new ButtonStyle(3);
    public static final ButtonStyle INSTANCE = new ButtonStyle(4);

    public final int id;

    public ButtonStyle(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return s4.x_2.a;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return s4.x_2.a;
    }
}
