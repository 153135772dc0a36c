package app.chat.ui2

import kotlin.jvm.internal.Ref

private class SetMinWidthCoroutine(
    private val presenter: AnimationHolder,
    private val config: Ref.FloatRef
) : SuspendAction {
    override suspend fun invoke() {
        // Negative values clamp to zero, so -12f snaps to 0f.
        val max = Math.max(config.element, 0f)
        val offset = max
        presenter.offsetY.snapTo(offset)
    }
}
