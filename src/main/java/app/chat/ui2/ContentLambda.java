/*
 * Two-argument callback that renders one of several screens for a single long value, picked by an
 * integer kind fixed at construction. invoke receives the composer and a change mask, skips the
 * whole group when the mask and composer allow it, and otherwise calls the screen function that
 * matches kind, passing the stored value. Several kinds map to the same call: 2 and 3 both render
 * GroupDetailScreen with false, and 5 and 7 both render SearchBar.
 */
package app.chat.ui2;

import runtime.ComposerImpl;

import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the screen; kinds 0 to 10 have explicit branches, and any other value, negatives
     * included, falls through to showGroupDetail.
     */
    public final int kind;
    public final long value;

    /**
     * Value comes first and kind second, so new ContentLambda(42L, 4) later renders
     * coroutineScreen(42, ...).
     */
    public ContentLambda(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ComposerImpl composer = (ComposerImpl) obj;
                // Only the low two bits equal to 2 together with composer.getSkipping() leads to a
                // skip; any other low bits, such as 0 or 3, re-render the screen.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    switch (this.kind) {
                        case 0:
                            BroadcastComponents.ChatScreen(this.value, composer, 0);
                            break;
                        case 1:
                            BottleUtils.bottleRoute(this.value, composer, 0);
                            break;
                        default:
                            BroadcastComponents.GroupDetailScreen(this.value, false, composer, 0);
                            break;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    switch (this.kind) {
                        case 3:
                            BroadcastComponents.GroupDetailScreen(this.value, false, composer2, 0);
                            break;
                        case 4:
                            CoroutineUtils.coroutineScreen(this.value, composer2, 0);
                            break;
                        case 5:
                            // SearchBar takes the value as its third argument, after the two
                            // leading ints, unlike the other screen calls here.
                            ChatUiUtils.SearchBar(0, 2, this.value, null, composer2);
                            break;
                        case 6:
                            BroadcastComponents.GroupInviteQr(this.value, composer2, 0);
                            break;
                        case 7:
                            ChatUiUtils.SearchBar(0, 2, this.value, null, composer2);
                            break;
                        case 8:
                            BroadcastComponents.GroupMembersScreen(this.value, composer2, 0);
                            break;
                        case 9:
                            BroadcastComponents.GroupJoinRequests(this.value, composer2, 0);
                            break;
                        case 10:
                            BroadcastComponents.groupDetailScreen(this.value, composer2, 0);
                            break;
                        default:
                            BroadcastComponents.showGroupDetail(this.value, composer2, 0);
                            break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
