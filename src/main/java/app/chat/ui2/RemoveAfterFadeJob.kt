/*
 * Fades sizePx's alpha to 0 over 85% of the show duration (160 to 136 ms, 420 to 357 ms), then
 * removes it from messageItem.items.
 */
package app.chat.ui2

import androidx.compose.animation.core.tween

private suspend fun removeAfterFadeJob(sizePx: MessageSelection, messageItem: NavStack) {
    sizePx.alpha.animateTo(0f, tween(((if (messageItem.style == NavAction.Quick) 160 else 420) * 0.85).toInt(), easing = Easing.defaultEasing))
    messageItem.items.remove(sizePx)
}
