@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for the R8-minified A.f_2, into which R8 merged foundation statics: T = rememberScrollState(),
 * Z/I = verticalScroll/horizontalScroll(state) with the other arguments defaulted, a = LazyVerticalGrid,
 * f = awaitEachGesture (suspend), b = RoundRect(l, t, r, b, cornerRadius). Composable calls go through
 * the Java half A.f_2J. q = CameraXExecutors.directExecutor().
 */
object f_2 {
    @JvmStatic
    fun T(composer: Composer): ScrollState = f_2J.rememberScrollState(composer)

    @JvmStatic
    fun Z(modifier: Modifier, state: ScrollState): G0.o_2 = G0.o_2.of(G0.o_2.unwrap(modifier).verticalScroll(state))

    @JvmStatic
    fun I(modifier: Modifier, state: ScrollState): G0.o_2 = G0.o_2.of(G0.o_2.unwrap(modifier).horizontalScroll(state))

    @JvmStatic
    fun a(
        columns: Any?, modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = f_2J.lazyVerticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
        flingBehavior, userScrollEnabled, content, composer, changed, defaults
    )

    @JvmStatic
    fun b(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(cornerRadius))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun f(scope: PointerInputScope, block: Any) =
        scope.awaitEachGesture(F4.Adapt.lambda(block) as suspend AwaitPointerEventScope.() -> Unit)

    /** CameraXExecutors.directExecutor() (camera is not served: the plain direct executor). */
    @JvmStatic
    fun q(): E.a_2 = E.a_2.INSTANCE
}
