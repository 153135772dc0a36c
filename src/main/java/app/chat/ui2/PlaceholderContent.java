/*
 * Composable call wrapped as a Function2: it stores every argument of
 * BottleUtils.PlaceholderContent and replays them when invoked with a composer.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public final ChatRoute type;
    public final int changed;
    public final int defaultFlags;
    public final boolean isAboutSheet;
    public final boolean isSheetOpen;
    public final Function1 onIntent;
    public final long paper;
    public final String status;

    public PlaceholderContent(String status, ChatRoute chatRoute, boolean isSheetOpen, Function1 onIntent, long paper, boolean isAboutSheet, int changed, int defaultFlags) {
        this.status = status;
        this.type = chatRoute;
        this.isSheetOpen = isSheetOpen;
        this.onIntent = onIntent;
        this.paper = paper;
        this.isAboutSheet = isAboutSheet;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and obj must be a u0.o_2 or the cast throws. changed is
        // passed with its lowest bit set, through u0.d_2.Y, and defaultFlags is passed unchanged.
        BottleUtils.PlaceholderContent(this.status, this.type, this.isSheetOpen, this.onIntent, this.paper, this.isAboutSheet, (u0.o_2) obj, u0.d_2.Y(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
