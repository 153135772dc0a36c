package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Stand-in for an R8-merged holder of ui-graphics statics: a = RectangleShape, h() = Path(), d(r, g, b, a)
 * = Color(r, g, b, a), e(argb) = Color(argb), t() = Color.White, j(direction) = the android Path.Direction.
 */
object r_2 {
    @JvmField
    val a: L_2 = L_2(RectangleShape)

    @JvmStatic
    fun h(): j_2 = j_2()

    @JvmStatic
    fun d(red: Int, green: Int, blue: Int, alpha: Int): Long = w_2.raw(Color(red, green, blue, alpha))

    @JvmStatic
    fun e(argb: Long): Long = w_2.raw(Color(argb))

    @JvmStatic
    fun t(): Long = w_2.raw(Color.White)

    /** Path.Direction (0 = CounterClockwise, 1 = Clockwise) as the android direction. */
    @JvmStatic
    fun j(direction: Int): android.graphics.Path.Direction =
        if (direction == 1) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW
}
