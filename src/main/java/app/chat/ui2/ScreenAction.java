/*
 * Zero-argument callback that shows its ScreenEntry through the static ScreenManager.show. All
 * three variant branches do exactly the same, so variant does not change the result.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements F4.a_2 {
    public final int variant;
    public final ScreenEntry entry;

    public ScreenAction(ScreenEntry entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScreenEntry screenEntry = entry;
        switch (variant) {
            case 0:
                {
                    ScreenManager instance = ScreenManager.INSTANCE;
                    // entry is fixed at construction, so repeated calls show the same entry each
                    // time.
                    ScreenManager.show(screenEntry);
                    return unit;
                }
            case 1:
                {
                    ScreenManager instance = ScreenManager.INSTANCE;
                    ScreenManager.show(screenEntry);
                    return unit;
                }
            default:
                {
                    ScreenManager instance = ScreenManager.INSTANCE;
                    ScreenManager.show(screenEntry);
                    return unit;
                }
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
