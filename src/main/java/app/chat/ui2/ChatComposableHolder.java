/*
 * Holds one static C0.c_2 value, built once at class load from ComposableBodies.holderLambda1 and
 * a fixed integer key.
 */
package app.chat.ui2;

public abstract class ChatComposableHolder {

    public static final C0.c_2 lambda1;

    static {
        ComposableBodies body1 = ComposableBodies.holderLambda1;
        lambda1 = new C0.c_2(-1899595156, body1, false);
    }
}
