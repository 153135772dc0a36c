package app.chat.ui2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import app.chat.ui.ChatUiUtils

private suspend fun bubbleAnimationCoroutine(target: BubbleStyleState) {
    val style = target.style
    // Fade and plain use a fixed tween (plain 120 ms, fade 220 ms); other styles spring.
    if (style == SheetStyle.fade || style == SheetStyle.plain) {
        val duration = if (style == SheetStyle.plain) 120 else 220
        target.offsetX.animateTo(1f, tween(duration, easing = FastOutSlowInEasing))
    } else {
        target.offsetX.animateTo(1f, ChatUiUtils.createSpringSpec(0.36f, 0.88f))
    }
}
