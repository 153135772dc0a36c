/*
 * Starts DiscoverEffects with the context, the badge store and five states only when the enabled
 * state holds true; otherwise it returns without doing anything.
 */
package app.chat.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ui.DiscoverEffects
import com.galnobex.chat.DiscoverBadgeStore

internal suspend fun conditionalStartJob(
    context: Context,
    badgeStore: DiscoverBadgeStore,
    enabledState: MutableState<*>,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>
) {
    // The value is cast unchecked, so a null or non-Boolean value throws instead of skipping.
    if (enabledState.value as Boolean) {
        DiscoverEffects.start(context, firstState, secondState, badgeStore, thirdState, fourthState, fifthState)
    }
}
