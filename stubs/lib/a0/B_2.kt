package a0

/**
 * Stand-in for an R8-merged lambda class of foundation's drag gesture detector: P = the default onDragCancel
 * `{ }`, Q = detectDragGestures' shouldAwaitTouchSlop `{ true }`.
 */
class B_2 private constructor(private val id: Int) : () -> Any {
    override fun invoke(): Any = if (id == 1) true else Unit

    companion object {
        @JvmField
        val P = B_2(0)

        @JvmField
        val Q = B_2(1)
    }
}
