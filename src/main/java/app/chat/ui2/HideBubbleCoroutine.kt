package app.chat.ui2

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

private suspend fun hideBubbleCoroutine(target: BubbleStyleState) {
    // Collapsed bubbles are skipped, with no animation and no sheet removal.
    if (!target.expanded.value) return
    target.offsetX.animateTo(0f, tween(200, easing = LinearOutSlowInEasing))
    DialogState.removeSheet(target)
}
