package app.chat.ui2

/** Vertical slide offsets of the toast, which sits at the bottom: 14 enters from below, 15 leaves downwards. */
class OffsetFunction(private val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = height / 2
}
