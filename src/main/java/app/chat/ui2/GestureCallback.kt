package app.chat.ui2

import androidx.compose.animation.core.tween
import app.chat.anim.AnimatedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A double tap (kind 7): [position] jumps to the tapped point (a boxed M0.c_2) and [progress] plays from 0 to 1. */
class GestureCallback(
    private val scope: CoroutineScope,
    private val position: AnimatedValue,
    private val progress: AnimatedValue,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        scope.launch {
            position.emit(offset)
            progress.emit(0f)
            progress.animateTo(1f, tween<Float>(600))
        }
    }
}
