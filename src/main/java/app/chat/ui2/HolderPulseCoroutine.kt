/*
 * Springs the holder's vertical offset back to 0 using ChatUiUtils' spring spec.
 */
package app.chat.ui2

import app.chat.ui.ChatUiUtils

private suspend fun holderPulse(holder: BubbleStyleState) {
    holder.offsetY.animateTo(
        targetValue = 0f,
        animationSpec = ChatUiUtils.createSpringSpec(0.3f, 0.85f)
    )
}
