/*
 * Stores an index and flags and, when f is called with a composer, calls the composable chosen by
 * that index, which takes only the composer and the flags. Both values are final, so one instance
 * always renders the same target. Indexes 0 through 17 each have a case, and every other value
 * reaches ChatUiHelpers.emptyPlaceholder.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiExtras;
import app.chat.ui.ChatUiHelpers;
import app.chat.ui.ChatUiUtils;

public final class ScreenDispatcher implements F4.e_2 {
    public final int changed;
    public final int index;

    /**
     * Takes the flags first and the index second, the same order as ActionDispatcher2.
     */
    public ScreenDispatcher(int changed, int index) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The first argument must be a u0.o_2 and the second a Number, or the casts throw
        // ClassCastException.
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).intValue();
        int which = this.index;
        int flags = this.changed;
        // Examples: 2 calls PanelComposablesKt.SettingsScreen, 7 calls ReportScreenKt.ReportDialog
        // and 10 calls ChatUiUtils.SearchResultsScreen. Captured flags of 8 go out as 9, because
        // bit 0 is always set.
        switch (which) {
            case 0:
                ChatUiExtras.headerActions(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 1:
                PanelComposablesKt.ProgressBar(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 2:
                PanelComposablesKt.SettingsScreen(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 3:
                PanelComposablesKt.StatusMessages(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 4:
                PanelComposablesKt.StatusMessages(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 5:
                ChatComposables.ProfileScreen2(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 6:
                ChatComposables.divider(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 7:
                ReportScreenKt.ReportDialog(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 8:
                BroadcastComponents.scanScreen(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 9:
                BroadcastComponents.SweepLoadingIndicator(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 10:
                ChatUiUtils.SearchResultsScreen(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 11:
                ChatUiHelpers.dismissOverlay(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 12:
                ChatUiHelpers.backgroundImage(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 13:
                ChatUiHelpers.headerLine(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 14:
                ChatUiHelpers.tappableRow(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 15:
                ChatUiHelpers.sectionLabel(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 16:
                ChatUiHelpers.iconBadge(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            case 17:
                ChatUiHelpers.stripedRow(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
            // Index 18, any larger value and any negative value all land here.
            default:
                ChatUiHelpers.emptyPlaceholder(composer, u0.d_2.Y(flags | 1));
                return s4.x_2.a;
        }
    }
}
