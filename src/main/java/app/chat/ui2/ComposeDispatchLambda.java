/*
 * Re-runs one of eleven single-string composables with a composer, chosen by variant. Variants 0,
 * 1, 4, 5 and 6 call BroadcastComponents, 2 calls AuthScreens.phoneInputScreen and 3 calls
 * t4.C_2.x. Variants 7 and 8–9 call BottleUtils and ChatUiHelpers, and any other value calls
 * BottleUtils.bottleLabel. Each branch passes the captured string, the composer cast from the
 * first argument, and the captured flags with bit 0 set and run through u0.d_2.Y.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatUiHelpers;

// Restart lambda for composables taking a single string; the variant selects the composable.
public final class ComposeDispatchLambda implements F4.e_2 {
    public final int variant;
    public final String value;
    public final int changed;

    /**
     * The constructor takes value, changed and then variant, so callers must pass the variant last
     * even though it is assigned first.
     */
    public ComposeDispatchLambda(String value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        int v = this.variant;
        u0.o_2 composer = (u0.o_2) first;
        ((Integer) second).intValue();
        switch (v) {
            case 0: {
                // Every branch sets bit 0 of changed before u0.d_2.Y, so each composable receives
                // the captured flags with that bit forced on, whatever the caller stored.
                int updateChanged = u0.d_2.Y(this.changed | 1);
                BroadcastComponents.titleText(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 1: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                BroadcastComponents.subtitleText(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 2: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                AuthScreens.phoneInputScreen(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 3: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                t4.C_2.x(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 4: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                BroadcastComponents.captionText(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 5: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                BroadcastComponents.hintText(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 6: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                BroadcastComponents.labelText(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 7: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                BottleUtils.bottleText(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 8: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                ChatUiHelpers.noticeText(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            case 9: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                ChatUiHelpers.statusText(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
            // The default branch catches every variant outside 0 through 9, negative values
            // included, and renders BottleUtils.bottleLabel.
            default: {
                int updateChanged = u0.d_2.Y(this.changed | 1);
                BottleUtils.bottleLabel(this.value, composer, updateChanged);
                return s4.x_2.a;
            }
        }
    }
}
