/*
 * Holds an index and a flags value and, each time f is called with a composer, calls exactly one
 * composable that takes only the composer and flags, chosen by that index. Both fields are final
 * and set once, so the same instance always reaches the same target however often it is invoked.
 * Indexes 0 through 28 each have a named case, and every other value falls to the default branch.
 * Each branch returns s4.x_2.a after the call.
 */
package app.chat.ui2;

import app.chat.common.ChatUiHelper;
import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiExtras;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.CallScreenKt;

// Renders the composable selected by index with the captured change flags.
public final class ActionDispatcher2 implements F4.e_2 {
    /**
     * Flags captured at construction. Every branch passes them with bit 0 set, as changed | 1,
     * before handing them to u0.d_2.Y; for example 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Selects the branch in f and never changes after construction.
     */
    public final int index;

    /**
     * Takes the flags first and the index second. Swapped arguments still compile but would render
     * a different target.
     */
    public ActionDispatcher2(int changed, int index) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The first argument must be a u0.o_2 and the second a Number, or the casts throw
        // ClassCastException. Only the captured changed value is forwarded to the target.
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Dispatch by index: for example 6 calls CallScreenKt.CallOverlay, 20 calls
        // ChatInputBar.VoiceRecordingOverlay and 28 calls BroadcastComponents.ConversationList.
        switch (this.index) {
            case 0:
                BottleUtils.showEmptyBottleState(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 1:
                AuthScreens.welcomeScreen(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 2:
                AuthScreens.authRoot(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 3:
                AuthScreens.registerScreen(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 4:
                AuthScreens.passwordLoginScreen(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 5:
                ChatUiHelper.toolbar(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 6:
                CallScreenKt.CallOverlay(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 7:
                CallScreenKt.RingPulse(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 8:
                CallScreenKt.CallScreen(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 9:
                CallScreenKt.CallControls(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 10:
                ChatUiExtras.profileHeader(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 11:
                ChatUiExtras.timelineItem(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 12:
                ChatUiExtras.inputHint(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 13:
                ChatUiUtils.ChatIntroScreen(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 14:
                ChatUiHelper.footer(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 15:
                ChatComposables.UserProfileCard(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 16:
                ChatComposables.ProfileScreen(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 17:
                ChatComposables.ChevronIcon(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 18:
                CoroutineUtils.emptyStateScreen(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 19:
                ChatUiExtras.avatarGrid(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 20:
                ChatInputBar.VoiceRecordingOverlay(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 21:
                CoroutineUtils.spinnerOverlay(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 22:
                CoroutineUtils.retryBanner(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 23:
                CoroutineUtils.scrollToBottom(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 24:
                CoroutineUtils.scrollToBottom(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 25:
                CoroutineUtils.errorPanel(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 26:
                BottleUtils.bottleActionRow(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 27:
                BroadcastComponents.BroadcastListScreen(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            case 28:
                BroadcastComponents.ConversationList(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            // Reached for 29, every larger index and every negative index. An out-of-range index
            // therefore renders ChatUiExtras.fileList instead of failing.
            default:
                ChatUiExtras.fileList(composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
        }
    }
}
