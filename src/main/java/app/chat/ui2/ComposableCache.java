/*
 * Builds seven static C0.c_2 objects once, each from its own integer key, a content object and
 * false. Five take WarningStyle constants, one takes an AnimatedContentRenderer and one a
 * ButtonStyle, and callers share these instances.
 */
package app.chat.ui2;

// Composable lambdas created once and shared.
public abstract class ComposableCache {
    public static final C0.c_2 blockOne;
    public static final C0.c_2 blockTwo;
    public static final C0.c_2 blockThree;
    public static final C0.c_2 blockFour;
    public static final C0.c_2 blockFive;
    public static final C0.c_2 blockSix;
    public static final C0.c_2 blockSeven;

    static {
        // The static initializer runs once, when the class is first initialized, so every read of
        // these fields sees the same object.
        WarningStyle warningStyle = WarningStyle.blockOneContent;
        blockOne = new C0.c_2(-916928555, warningStyle, false);
        WarningStyle warningStyle2 = WarningStyle.blockTwoContent;
        blockTwo = new C0.c_2(-1641347452, warningStyle2, false);
        WarningStyle warningStyle3 = WarningStyle.blockThreeContent;
        blockThree = new C0.c_2(2087240702, warningStyle3, false);
        WarningStyle warningStyle4 = WarningStyle.blockFourContent;
        blockFour = new C0.c_2(1144764455, warningStyle4, false);
        WarningStyle warningStyle5 = WarningStyle.blockFiveContent;
        blockFive = new C0.c_2(-40310714, warningStyle5, false);
        AnimatedContentRenderer renderer = AnimatedContentRenderer.blockSixContent;
        blockSix = new C0.c_2(793044886, renderer, false);
        ButtonStyle buttonStyle = ButtonStyle.blockSevenContent;
        blockSeven = new C0.c_2(-2066822410, buttonStyle, false);
    }
}
