/*
 * Slides a bubble sheet down over 180 ms, then removes it from the dialog state.
 */
package app.chat.ui2

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// Animates offsetY to countState + 60, then removes the sheet.
internal class DeferredDismissTask(val store: BubbleStyleState, val countState: MutableState<Float>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        val bottom = 60f + countState.value
        store.offsetY.animateTo(bottom, tween(180))
        // animateTo suspends until the slide ends; if the slide is cancelled, removeSheet is not
        // reached.
        DialogState.removeSheet(store)
    }
}
