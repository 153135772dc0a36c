/*
 * Each instance carries an id that picks one composable body, and the shared instances hold ids 0
 * to 27. e drops its scope and calls f, so one body serves both the two- and three-argument forms.
 * f may return early on its skip check. Otherwise it switches on id.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;

/**
 * Bodies of the shared composable lambdas (ComposableSingletons, ComposableSingletons2,
 * ComposableHolder, PlaceholderComposables, ...); id picks the body. Taken as a two-argument
 * (composer, changed) or a three-argument (scope, composer, changed) lambda. The ones nothing
 * composes (the holders no page reads) draw nothing.
 */
public final class WarningStyle implements F4.e_2, F4.f_2 {
    public static final WarningStyle LAMBDA_1 = new WarningStyle(0);
    public static final WarningStyle lambda1Content = new WarningStyle(1);
    public static final WarningStyle lambda2Content = new WarningStyle(2);
    public static final WarningStyle holderContent = new WarningStyle(3);
    public static final WarningStyle emptyContent = new WarningStyle(4);
    public static final WarningStyle emptyStateContent = new WarningStyle(5);
    public static final WarningStyle loadingStateContent = new WarningStyle(6);
    public static final WarningStyle errorStateContent = new WarningStyle(7);
    public static final WarningStyle retryStateContent = new WarningStyle(8);
    public static final WarningStyle warning = new WarningStyle(9);
    public static final WarningStyle idleStateContent = new WarningStyle(10);
    public static final WarningStyle LAMBDA_2 = new WarningStyle(11);
    public static final WarningStyle LAMBDA_3 = new WarningStyle(12);
    public static final WarningStyle LAMBDA_4 = new WarningStyle(13);
    public static final WarningStyle LAMBDA_5 = new WarningStyle(14);
    public static final WarningStyle LAMBDA_6 = new WarningStyle(15);
    public static final WarningStyle LAMBDA_7 = new WarningStyle(16);
    public static final WarningStyle LAMBDA_8 = new WarningStyle(17);
    public static final WarningStyle blockOneContent = new WarningStyle(18);
    public static final WarningStyle blockTwoContent = new WarningStyle(19);
    public static final WarningStyle blockThreeContent = new WarningStyle(20);
    public static final WarningStyle blockFourContent = new WarningStyle(21);
    public static final WarningStyle blockFiveContent = new WarningStyle(22);
    public static final WarningStyle FADE_IN = new WarningStyle(23);
    public static final WarningStyle FADE_OUT = new WarningStyle(24);
    public static final WarningStyle primaryContent = new WarningStyle(25);
    public static final WarningStyle secondaryContent = new WarningStyle(26);
    public static final WarningStyle Default = new WarningStyle(27);

    /**
     * Fixed at construction; f reads it on every call to choose the body.
     */
    public final int id;

    public WarningStyle(int id) {
        this.id = id;
    }

    /**
     * The scope argument is never used; only composer and changed reach f.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // When the low two bits of changed equal 2 and composer.C() returns true, Q() is called
        // and no body is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return s4.x_2.a;
        }
        // Only ids 0, 1, 2, 3, 5, 6, 7, 8 and 9 draw anything; id 4 and ids 10 to 27 go to
        // default.
        switch (this.id) {
            case 0:
                // The auth stack's root page.
                AuthScreens.welcomeScreen(composer, 0);
                break;
            case 1:
                // Ids 1 and 2 pass the unwrapped composer, while every other case passes the
                // composer as it came.
                AppContentKt.AppContent(u0.o_2.unwrap(composer), 0);
                break;
            case 2:
                AppContentKt.AppScreens(u0.o_2.unwrap(composer), 0);
                break;
            case 3:
                RoutePage.sid.f(composer, 0);
                break;
            case 5:
                CoroutineUtils.emptyStateScreen(composer, 0);
                break;
            case 6:
                CoroutineUtils.spinnerOverlay(composer, 0);
                break;
            case 7:
                CoroutineUtils.errorPanel(composer, 0);
                break;
            case 8:
                CoroutineUtils.retryBanner(composer, 0);
                break;
            case 9:
                PanelComposablesKt.StatusMessages(composer, 0);
                break;
            // Reached by id 4 and ids 10 to 27 (emptyContent, idleStateContent, the LAMBDA_ and
            // block constants, FADE_IN, FADE_OUT, primaryContent, secondaryContent and Default).
            default:
                break;
        }
        // The same value is returned whether a body was drawn, skipped or absent.
        return s4.x_2.a;
    }
}
