/*
 * Passes the float currently held in a shared FloatRef to collector.f.
 */
package app.chat.ui2

import X.d_2
import kotlin.jvm.internal.Ref

internal class SliderValueEmitter(
    private val collector: d_2,
    private val sliderState: Ref.FloatRef,
) {
    suspend operator fun invoke() {
        collector.f(sliderState.element)
    }
}
