/*
 * Emits CoroutineUtils.actionContent with a MessageActionHandler bound to the captured
 * NavController. Variant 0 builds the handler with code 2 and any other variant with code 7. The
 * handler is cached in the composer and rebuilt only when the NavController changes.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;

// Composable content with a remembered navigation callback; the variant selects the callback.
public final class NavigationLambda implements F4.e_2 {
    public final int variant;
    public final NavController navController;

    public NavigationLambda(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                u0.o_2 composer = (u0.o_2) first;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.Q() runs and no content is emitted.
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1344541759);
                    NavController navController = this.navController;
                    boolean changed = composer.g(navController);
                    Object value = composer.L();
                    // A new handler is stored with g0 only if composer.g reported a change or the
                    // slot returned by L equals u0.l_2.a. Otherwise the earlier instance is passed
                    // on.
                    if (changed || value == u0.l_2.a) {
                        value = new MessageActionHandler(navController, 2);
                        composer.g0(value);
                    }
                    F4.c_2 callback = (F4.c_2) value;
                    composer.q(false);
                    // actionContent receives null as its first argument and the trailing values 0
                    // and 1.
                    CoroutineUtils.actionContent(null, callback, composer, 0, 1);
                }
                return s4.x_2.a;
            }
            // This branch repeats variant 0 with a different group key and handler code 7, for
            // every variant other than 0.
            default: {
                u0.o_2 composer = (u0.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(626535933);
                    NavController navController = this.navController;
                    boolean changed = composer.g(navController);
                    Object value = composer.L();
                    if (changed || value == u0.l_2.a) {
                        value = new MessageActionHandler(navController, 7);
                        composer.g0(value);
                    }
                    F4.c_2 callback = (F4.c_2) value;
                    composer.q(false);
                    CoroutineUtils.actionContent(null, callback, composer, 0, 1);
                }
                return s4.x_2.a;
            }
        }
    }
}
