package app.chat.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The welcome logo's pointer input: the gestures of ControlPanelTask. */
class ComposeLauncherLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = ControlPanelTask().run(p1)
}
