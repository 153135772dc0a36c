package support

import androidx.compose.runtime.MutableState

/** My bottles again after one was withdrawn. */
object ChatUiHelper {
    @JvmStatic suspend fun refresh(box: MutableState<*>) = util.ChatUiHelper.loadBottles(box)
}
