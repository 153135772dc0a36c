/*
 * Animates v to f with the spring spec from ChatUiUtils.createSpringSpec(0.22f, 0.9f).
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import app.chat.ui.ChatUiUtils

private suspend fun floatAnimation(v: Animatable<Float, *>, f: Float) {
    v.animateTo(f, ChatUiUtils.createSpringSpec(0.22f, 0.9f) as androidx.compose.animation.core.AnimationSpec<Float>)
}
