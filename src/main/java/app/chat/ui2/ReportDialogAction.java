/*
 * Composable-call wrapper that stores a group id, a header flag and changed flags; when invoked
 * with a Composer, it renders BroadcastComponents.GroupDetailScreen with them.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import app.chat.ui.BroadcastComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportDialogAction implements Function2 {
    public final long groupId;
    public final boolean showHeader;
    public final int changed;

    /**
     * The flags come first among the parameters but are passed last to GroupDetailScreen.
     */
    public ReportDialogAction(int i, long j, boolean p2) {
        this.groupId = j;
        this.showHeader = p2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set on the stored flags before u0.d_2.Y, so a stored 0 becomes 1; the Integer
        // argument's value is ignored.
        int a = u0.d_2.Y(this.changed | 1);
        BroadcastComponents.GroupDetailScreen(this.groupId, this.showHeader, composer, a);
        return Unit.INSTANCE;
    }
}
