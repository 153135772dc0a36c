package app.chat.ui

/** Dimensions in the app's scaled dp. */
object DpUtils {
    @JvmStatic
    fun dp(n: Int): Float = q0.h_2.Q(n)

    @JvmStatic
    fun toDp(n: Int): Float = q0.h_2.Q(n)
}
