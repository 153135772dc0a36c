package a0

/**
 * Stand-in for an R8-merged lambda class of foundation's drag gesture detector (id in the last argument): id 0 is
 * detectDragGestures' onDragEnd wrapper `{ _: PointerInputChange -> onDragEnd() }`.
 */
class C_2(private val onDragEnd: Function0<*>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        onDragEnd.invoke()
    }
}
