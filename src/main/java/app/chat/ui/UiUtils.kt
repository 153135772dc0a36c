package app.chat.ui

/** Dimensions in the app's scaled dp. */
object UiUtils {
    @JvmStatic
    fun scaledDp(n: Int): Float = q0.h_2.Q(n)
}
