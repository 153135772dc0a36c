package app.chat.ui2

import kotlin.jvm.internal.Ref

private class SetMinWidthCoroutine(
    private val presenter: BubbleStyleState,
    private val config: Ref.FloatRef
) : SuspendAction {
    override suspend fun invoke() {
        // Negative values clamp to zero, so -12f snaps to 0f.
        val max = Math.max(config.element, 0f)
        val offset = max
        presenter.offsetY.snapTo(offset)
    }
}

/** ListFlingTask's drag step: the sheet follows the finger by the distance dragged so far. */
internal suspend fun ScrollStep(dragDistance: Float, holder: BubbleStyleState) =
    SetMinWidthCoroutine(holder, Ref.FloatRef().apply { element = dragDistance }).invoke()
