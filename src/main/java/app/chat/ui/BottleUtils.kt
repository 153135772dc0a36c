package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.chat.ui2.ChatApi
import app.chat.ui2.ChatConfig
import app.chat.ui2.DialogState
import app.chat.ui2.PaintMode
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Named icons, drawn-icon colours, and the block / unblock action of the profile menus. */
object BottleUtils {
    @JvmStatic
    @Composable
    fun SymbolIcon(name: String, size: Float, color: Long, modifier: Modifier? = null) = KitSymbol(name, size, color, modifier)

    @JvmStatic
    @Composable
    fun icon(name: String, size: Float, color: Long, modifier: Modifier? = null) = KitSymbol(name, size, color, modifier)

    @JvmStatic
    @Composable
    fun bottleIcon(name: String, size: Float, color: Long, modifier: Modifier? = null) = KitSymbol(name, size, color, modifier)

    @JvmStatic
    @Composable
    fun iconByName(name: String, size: Float, color: Long, modifier: Modifier? = null) = KitSymbol(name, size, color, modifier)

    @JvmStatic
    @Composable
    fun namedIcon(name: String, size: Float, color: Long, modifier: Modifier? = null) = KitSymbol(name, size, color, modifier)

    /**
     * The colour of one layer of a drawn icon: none draws nothing, ink and solid take the icon's colour,
     * reverse the page colour behind it, white and activeWhite white.
     */
    @JvmStatic
    fun resolveColor(mode: PaintMode?, darkMode: Boolean, ink: Long): N0.w_2? = when (mode) {
        null, PaintMode.none -> null
        PaintMode.ink, PaintMode.solid -> N0.w_2(ink)
        PaintMode.reverse -> N0.w_2(ChatConfig.hex(if (darkMode) 0xFF1C1C1EL else 0xFFFFFFFFL))
        PaintMode.white, PaintMode.activeWhite -> N0.w_2(ChatConfig.hex(0xFFFFFFFFL))
    }

    /** Blocks or unblocks [userId]; a profile held in [state] is then reloaded. Failures become a toast. */
    @JvmStatic
    fun setBlocked(scope: CoroutineScope, userId: Long, state: MutableState<*>, blocked: Boolean) {
        scope.launch {
            try {
                if (blocked) ChatApi.blockUser(userId) else ChatApi.unblockUser(userId)
                if (state.value is UserProfile) {
                    @Suppress("UNCHECKED_CAST")
                    (state as MutableState<Any?>).value = ChatApi.getUserProfile(userId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
            }
        }
    }

    /** A switch row with an icon; [titleColor] 0 keeps the default text colour. */
    @JvmStatic
    @Composable
    fun SwitchListItem(title: String, icon: Any?, checked: Boolean, onChange: (Boolean) -> Any?, titleColor: Long = 0L, enabled: Boolean = true) =
        KitSwitchRow(title, checked, onChange, if (titleColor == 0L) ChatConfig.primaryText() else titleColor, enabled)

    @JvmStatic
    @Composable
    fun LabelText(text: String, size: Float, color: Long, modifier: Modifier? = null) = KitText(text, size, color, modifier = modifier.orEmpty())
}
