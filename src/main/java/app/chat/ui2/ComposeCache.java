/*
 * Builds one shared C0.c_2 that wraps ButtonStyle.INSTANCE, once, when the class is first loaded.
 */
package app.chat.ui2;

public abstract class ComposeCache {
    public static final C0.c_2 cachedLambda;

    static {
        ButtonStyle content = ButtonStyle.INSTANCE;
        cachedLambda = new C0.c_2(-1315815285, content, false);
    }
}
