package app.chat.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The slider thumb's drag: its start begins a new track, its moves follow the finger, its end submits the position. */
internal suspend fun captchaDragGestures(input: PointerInputScope, handler: SliderDragHandler) {
    val onMove = SliderDragHandler(handler.maxValue, handler.enabledState, handler.sliderState, handler.animationSpec, handler.dragState, handler.stepState)
    val onEnd = CaptchaVerifier(
        handler.maxValue, handler.animationSpec, { handler.onCompleted.invoke() }, { token -> handler.onResult.invoke(token) },
        handler.scope, handler.enabledState, handler.dragState, handler.stepState, handler.message, handler.background, handler.piece,
        handler.sliderState, handler.failCount,
    )
    // The plain-order constructor: the samples, the status ("ready" gates the start) and the start time it stamps.
    val onStart = ChatActionHandler(handler.animationSpec, handler.enabledState, handler.dragState as Any, 0)
    input.detectHorizontalDragGestures(
        onDragStart = { onStart.b(null) },
        onDragEnd = { onEnd.a() },
        onDragCancel = { onEnd.a() },
        onHorizontalDrag = { change, delta -> onMove.f(Y0.s_2.of(change), delta) },
    )
}
