package widgets

import app.chat.ui.ChatUiUtils
import app.chat.ui.kitDp

/** Sizes and colours as the call screen names them. */
object StyleUtils {
    /** [value] dp with the app's layout scale (as ChatUiUtils.dp). */
    @JvmStatic
    fun dp(value: Int): Float = kitDp(value).value

    /** The colour of an "RRGGBB" hex string, as a raw colour long. */
    @JvmStatic
    fun hex(hex: String): Long = N0.w_2.raw(ChatUiUtils.parseHexColor(hex))
}
