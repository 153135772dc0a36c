package app.chat.ui2

import androidx.compose.animation.core.tween
import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ComposedEffectModifier mode 1's effect, run again whenever its key changes: the content pops in, its scale
 * springing from 0.8 to 1 while it fades in over 200 ms.
 */
class AnimationCoroutine(
    @Suppress("UNUSED_PARAMETER") key: Int,
    private val scale: X.d_2,
    private val alpha: X.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scale.snapTo(0.8f)
        alpha.snapTo(0f)
        p1.launch { scale.animateTo(1f, ChatUiUtils.createSpringSpec(0.3f, 0.8f)) }
        alpha.animateTo(1f, tween(200))
    }
}
