/*
 * Builds two shared C0.c_2 objects once at class load, wrapping WarningStyle.FADE_IN and FADE_OUT,
 * each with its own fixed key.
 */
package app.chat.ui2;

public abstract class ComposeLambdaHolder {
    public static final C0.c_2 fadeInLambda;
    public static final C0.c_2 fadeOutLambda;

    static {
        WarningStyle fadeIn = WarningStyle.FADE_IN;
        fadeInLambda = new C0.c_2(-903457495, fadeIn, false);
        WarningStyle fadeOut = WarningStyle.FADE_OUT;
        fadeOutLambda = new C0.c_2(1297466182, fadeOut, false);
    }
}
