/*
 * Installs a pointer-input handler that runs a DragGestureTracker for each gesture, giving it a
 * pixel threshold made from a dp constant plus the caller's callbacks and states. The class lets
 * Java build the handler as a suspend lambda over PointerInputScope, and its invoke forwards that
 * scope as the gesture.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation

/**
 * Gesture threshold in dp, converted to pixels with the given density.
 */
internal const val AUTO_SCROLL_THRESHOLD_DP = 84

internal suspend fun DensityScaledTask(
    gesture: PointerInputScope,
    density: Density,
    key: String,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    onSwipeToReply: () -> Unit,
    offsetState: MutableState<*>,
    draggingState: MutableState<*>,
    onTapOutside: () -> Unit
) {
    // The dp value goes through ChatUiUtils.scaledDp first and then toPx with this density. If
    // scaledDp left 84 dp unchanged, a density of 2.0 would give 168 px.
    val thresholdPx = with(density) { ChatUiUtils.scaledDp(AUTO_SCROLL_THRESHOLD_DP).toPx() }
    gesture.awaitEachGesture(
        DragGestureTracker(
            key,
            thresholdPx,
            onDismiss,
            scope,
            onSwipeToReply,
            offsetState,
            draggingState,
            onTapOutside,
            null
        )
    )
}

/** Java builds new DensityScaledTask(..., null) as a pointer-input block; its argument is the pointer scope. */
class DensityScaledTask(
    private val density: Density,
    private val key: String,
    private val onDismiss: () -> Any?,
    private val scope: CoroutineScope,
    private val onSwipeToReply: () -> Any?,
    private val offsetState: MutableState<*>,
    private val draggingState: MutableState<*>,
    private val onTapOutside: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        // The stored callbacks return Any?, so each is wrapped in a lambda that drops its result
        // to fit the () -> Unit parameters.
        DensityScaledTask(p1, density, key, { onDismiss() }, scope, { onSwipeToReply() }, offsetState, draggingState, { onTapOutside() })
    }
}
