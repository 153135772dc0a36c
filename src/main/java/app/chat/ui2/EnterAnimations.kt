package app.chat.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.chat.ui.kitMod
import app.chat.ui.kitOut

/** Entrance animations of the auth screens: the element fades in while rising into place. */
object EnterAnimations {
    /**
     * [modifier] that fades in and rises [offset] dp (16 by default) when [visible] turns true, after
     * [delayMillis] ms. The last argument is the mask of defaulted arguments (2 delay, 4 offset).
     */
    @JvmStatic
    fun animatedEntrance(modifier: androidx.compose.ui.Modifier, visible: Boolean, delayMillis: Int, offset: Float, mask: Int): G0.o_2 =
        entrance(modifier, visible, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) 16f else offset)

    /** As [animatedEntrance], with the offset in whole dp (20 by default). */
    @JvmStatic
    fun appear(modifier: androidx.compose.ui.Modifier, visible: Boolean, delayMillis: Int, offset: Int, mask: Int): G0.o_2 =
        entrance(modifier, visible, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) 20f else offset.toFloat())

    private fun entrance(modifier: Modifier, visible: Boolean, delayMillis: Int, offset: Float): G0.o_2 = kitOut(
        kitMod(modifier).composed {
            val progress by animateFloatAsState(if (visible) 1f else 0f, tween(durationMillis = 420, delayMillis = delayMillis), label = "entrance")
            val offsetPx = with(LocalDensity.current) { offset.dp.toPx() }
            Modifier.graphicsLayer {
                alpha = progress
                translationY = (1f - progress) * offsetPx
            }
        },
    )
}
