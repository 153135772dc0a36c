/*
 * Runs one spring step chosen by the primary animatable's current value, using spring (0.3f, 0.8f)
 * throughout. Above 1 it springs the primary back to 1 and the secondary to Offset.Zero; otherwise
 * it springs the primary up to 2.5. invoke rebuilds the runner around the scope it is handed, so
 * launched work runs in the caller's scope.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import app.chat.ui.ChatUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class CombinedAnimationRunner(private val scope: CoroutineScope, private val primaryAnimatable: X.d_2, private val secondaryAnimatable: X.d_2) : suspend (CoroutineScope) -> Unit {
    /**
     * Java launches new CombinedAnimationRunner(primary, secondary, null): the scope arrives with the
     * launch, so invoke runs a runner bound to it (the scope given here is never used).
     */
    constructor(
        primaryAnimatable: X.d_2,
        secondaryAnimatable: X.d_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(CoroutineScope(EmptyCoroutineContext), primaryAnimatable, secondaryAnimatable)

    /**
     * A new instance is needed because scope is a val, and the scope from the Java-style
     * constructor has to be replaced.
     */
    override suspend fun invoke(p1: CoroutineScope) = CombinedAnimationRunner(p1, primaryAnimatable, secondaryAnimatable).run()

    suspend fun run() {
        if ((primaryAnimatable.d() as Float) > 1.0f) {
            // Launching lets both springs run together; run waits only for the secondary to
            // finish.
            scope.launch {
                primaryAnimatable.animateTo(1.0f, ChatUiUtils.createSpringSpec(0.3f, 0.8f))
            }
            secondaryAnimatable.animateTo(Offset.Zero, ChatUiUtils.createSpringSpec(0.3f, 0.8f))
        } else {
            primaryAnimatable.animateTo(2.5f, ChatUiUtils.createSpringSpec(0.3f, 0.8f))
        }
    }
}
