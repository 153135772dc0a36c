/*
 * Shifts slider.offsetY by delta when invoked, reading the current value as a Number and writing
 * back the sum.
 */
package app.chat.ui2

import kotlin.coroutines.Continuation

class ScrollOffsetUpdater(
    private val slider: BubbleStyleState,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = update()

    suspend fun update() {
        val offset = slider.offsetY
        val current = (offset.d() as Number).toFloat()
        // Clamps at zero, so 5f plus -8f gives 0f.
        val new = maxOf(0f, current + delta)
        offset.f(new)
    }
}
