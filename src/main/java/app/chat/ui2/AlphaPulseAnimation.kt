package app.chat.ui2

import app.chat.ui.ChatUiUtils

internal suspend fun runAlphaPulseAnimation(bubbleStyle: BubbleStyleState) {
    // Suspends until offsetY springs back to 0 or the animation is interrupted.
    bubbleStyle.offsetY.animateTo(0f, ChatUiUtils.createSpringSpec(0.3f, 0.85f))
}
