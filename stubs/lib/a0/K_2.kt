package a0

/** Stand-in for an R8-merged lambda class of foundation's drag gesture detector: a = the default onDragEnd `{ }`. */
class K_2 private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val a = K_2()
    }
}
