/*
 * Animates sizePx's alpha up to 1 over 160 ms for the Quick style, or 420 ms otherwise.
 */
package app.chat.ui2

import androidx.compose.animation.core.tween

private suspend fun showAnimationJob(sizePx: MessageSelection, messageItem: NavStack) {
    sizePx.alpha.animateTo(targetValue = 1f, animationSpec = tween(if (messageItem.style == NavAction.Quick) 160 else 420, easing = Easing.defaultEasing))
}
