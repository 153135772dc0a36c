/*
 * Shared single instance of an action whose a() only returns s4.x_2.a.
 */
package app.chat.ui2;

// Action that does nothing.
public final class NoOpAction implements F4.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object a() {
        return s4.x_2.a;
    }
}
