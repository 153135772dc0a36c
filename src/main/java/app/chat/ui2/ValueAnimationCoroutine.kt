/*
 * Animates the holder's vertical offset to the target over 200 ms, and only after that finishes
 * removes its sheet.
 */
package app.chat.ui2

import androidx.compose.animation.core.tween

internal suspend fun valueAnimation(holder: BubbleStyleState, targetValue: Float) {
    holder.offsetY.animateTo(
        targetValue = targetValue,
        animationSpec = tween(200)
    )
    DialogState.removeSheet(holder)
}
