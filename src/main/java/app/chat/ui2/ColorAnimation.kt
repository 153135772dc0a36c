/*
 * Animates v toward the point (f, f2) with a spring of damping ratio 0.8, just under critical so
 * it may overshoot slightly, and stiffness 400; the class lets Java launch the call as a coroutine
 * block.
 */
package app.chat.ui2

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun colorAnimation(v: X.d_2, f: Float, f2: Float) {
    v.animateTo(Offset(f, f2), spring<Offset>(0.8f, 400f))
}

/** Java launches this as new ColorAnimation(..., null); it calls the function above. */
class ColorAnimation(
    private val v: X.d_2,
    private val f: Float,
    private val f2: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        colorAnimation(v, f, f2)
    }
}
