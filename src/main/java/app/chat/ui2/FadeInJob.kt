/*
 * Shows or hides an element through its visibility Animatable. When currentUser is false,
 * visibility jumps to 0 at once. Otherwise it waits, then springs to 1. FadeInJob casts the real
 * field of its visibility argument to an Animatable before calling the function.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat.ui.ChatUiUtils
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun fadeInJob(currentUser: Boolean, onShowDialog: Int, visibility: Animatable<Float, AnimationVector1D>) {
    if (!currentUser) {
        visibility.snapTo(0f)
        return
    }
    // onShowDialog is used as a delay in milliseconds, so 300 postpones the fade by 0.3 s.
    delay(onShowDialog.toLong())

    val springSpec = ChatUiUtils.createSpringSpec(
        0.32f,
        0.88f
    )
    val mutableFloatStateArray = 1.0f
    // The spring spec is cast to AnimationSpec<Float>. animateTo suspends until the value settles
    // at 1 or the coroutine is cancelled.
    visibility.animateTo(mutableFloatStateArray, springSpec as androidx.compose.animation.core.AnimationSpec<Float>)
}

/** Java launches this as new FadeInJob(..., null); it calls the function above. */
class FadeInJob(
    private val currentUser: Boolean,
    private val onShowDialog: Int,
    private val visibility: X.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        fadeInJob(currentUser, onShowDialog, visibility.real as Animatable<Float, AnimationVector1D>)
    }
}
