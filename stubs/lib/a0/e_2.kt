package a0

/** Stand-in for an R8-merged lambda class of foundation's drag gesture detector: Q = the default onDragStart `{ _: Offset -> }`. */
class e_2 private constructor() : (Any?) -> Unit {
    override fun invoke(offset: Any?) = Unit

    companion object {
        @JvmField
        val Q = e_2()
    }
}
