package effects

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import com.galnobex.chat.CallManager

/**
 * The call screen's effect blocks: 4 is the flip button's graphicsLayer (dimmed while the camera is
 * off), 5 keeps the screen on while the call screen is shown.
 */
class DispatchLambda(private val index: Int, private val target: Any?) : F4.c_2 {
    override fun b(p1: Any?): Any? = when (index) {
        4 -> {
            (p1 as N0.O_2).a(if ((target as CallManager).isRemoteVideoStarted) 0.5f else 1.0f)
            s4.x_2.a
        }
        else -> {
            val view = target as View
            view.keepScreenOn = true
            object : DisposableEffectResult {
                override fun dispose() {
                    view.keepScreenOn = false
                }
            }
        }
    }
}
