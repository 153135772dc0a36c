/*
 * Holds two shared C0.c_2 values, built once from WarningStyle content and fixed keys.
 */
package app.chat.ui2;

public abstract class ChatMotionSpecs {
    public static final C0.c_2 primarySpring = new C0.c_2(369071169, WarningStyle.primaryContent, false);
    public static final C0.c_2 secondarySpring = new C0.c_2(-358689496, WarningStyle.secondaryContent, false);
}
