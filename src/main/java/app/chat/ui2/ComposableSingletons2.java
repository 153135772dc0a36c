/*
 * Creates three shared C0.c_2 instances once, during class initialization, from two WarningStyle
 * contents and the AnimatedContentRenderer singleton, and exposes the first two again under
 * descriptive names.
 */
package app.chat.ui2;

public abstract class ComposableSingletons2 {
    public static final C0.c_2 lambda1;

    public static final C0.c_2 lambda2;

    public static final C0.c_2 lambda3;

    static {
        WarningStyle firstContent = WarningStyle.lambda1Content;
        lambda1 = new C0.c_2(-1201082945, firstContent, false);
        WarningStyle secondContent = WarningStyle.lambda2Content;
        lambda2 = new C0.c_2(-1100144342, secondContent, false);
        AnimatedContentRenderer renderer = AnimatedContentRenderer.INSTANCE;
        lambda3 = new C0.c_2(-162953558, renderer, false);
    }

    // The activity's content (MainActivity) and the screens it hosts.
    public static final C0.c_2 appContent = lambda1;
    /**
     * Static initializers run in textual order, so these aliases read lambda1 and lambda2 after
     * the block above has assigned them.
     */
    public static final C0.c_2 secondaryContent = lambda2;
}
