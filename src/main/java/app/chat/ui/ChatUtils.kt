package app.chat.ui

/** Dp helpers under the name the chat pages use; the scaling is q0.h_2's. */
object ChatUtils {
    @JvmStatic
    fun scaledDp(n: Int): Float = q0.h_2.Q(n)
}
