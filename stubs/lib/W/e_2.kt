package W

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand-in for an R8-merged lambda class (id in the first argument): id 1 is detectDragGestures' onDragStart
 * wrapper `{ _, slopTriggerChange, _ -> onDragStart(slopTriggerChange.position) }` (the position boxed).
 */
class e_2(private val id: Int, private val onDragStart: Function1<*, *>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(down: Any?, slopTriggerChange: Any?, overSlop: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onDragStart as Function1<Any?, Any?>).invoke((slopTriggerChange as PointerInputChange).position)
    }
}
