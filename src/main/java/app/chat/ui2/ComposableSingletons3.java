/*
 * Holds two shared composable lambdas. Each is created once, in the static initializer, from
 * SingletonLambda content under a fixed key.
 */
package app.chat.ui2;

public abstract class ComposableSingletons3 {
    public static final C0.c_2 primaryComposable;
    public static final C0.c_2 secondaryComposable;

    static {
        primaryComposable = new C0.c_2(-1585678887, SingletonLambda.primaryContent, false);
        secondaryComposable = new C0.c_2(1176288640, SingletonLambda.secondaryContent, false);
    }
}
