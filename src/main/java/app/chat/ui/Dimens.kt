package app.chat.ui

/** Dimensions in the app's scaled dp. */
object Dimens {
    @JvmStatic
    fun dp(n: Int): Float = q0.h_2.Q(n)
}
