/*
 * Wraps a BubbleStyleState for use as a two-argument composable slot. invoke gets a composer and a
 * change mask, then either runs the state's content with that composer and 0 or skips it. The
 * variant chosen at construction never changes the result, since every branch does the same work.
 * Six static fields also expose RoutePage values.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable slot that renders the state's content unless the composer may skip it.
public final class SlotContent implements Function2 {
    public final int variant;
    public final BubbleStyleState state;

    /**
     * Any int is accepted: 0, 1 and 2 have their own branches, and every other value takes the
     * default one.
     */
    public SlotContent(BubbleStyleState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        BubbleStyleState state = this.state;
        switch (i) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                // With low mask bits 2 and composer.C() true, the content is skipped through
                // composer.Q(). Low bits 0, 1 or 3, or C() false, run it.
                if ((intValue & 3) != 2 || !composer.C()) {
                    state.content.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((intValue & 3) != 2 || !composer.C()) {
                    state.content.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((intValue & 3) != 2 || !composer.C()) {
                    state.content.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((intValue & 3) != 2 || !composer.C()) {
                    state.content.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    // The settings page's sub-pages (SettingsClickHandler, through ComposableConstants2).
    public static final RoutePage slotOne = RoutePage.password;
    public static final RoutePage slotTwo = RoutePage.devices;
    public static final RoutePage slotThree = RoutePage.notifications;
    public static final RoutePage slotFour = RoutePage.privacy;
    public static final RoutePage slotFive = RoutePage.blocks;
    public static final RoutePage slotSix = RoutePage.deactivate;
}
