/*
 * Holds one shared X.u_2 built once from the fixed values 0.2, 0.85 and 0.25.
 */
package app.chat.ui2;

public abstract class Easing {
    public static final X.u_2 defaultEasing;

    static {
        defaultEasing = new X.u_2(0.2f, 0.85f, 0.25f);
    }
}
