/*
 * Turns an integer kind into one UI action on a shared MutableState and runs it: a() builds a
 * fresh lambda from the stored state and kind, then invokes it at once. Most kinds reset the state
 * to null, an empty string, false, 0 or a new NearbyFilter, flip a Boolean, or pick a random
 * nickname. Others open a sheet whose ProfileContentSlot wraps the same state, stop voice
 * playback, or copy an invite link and show a toast.
 */
package app.chat.ui2

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.MutableState
import com.galnobex.chat.GroupInvite
import com.galnobex.chat.UserProfile

/** Java builds new ActionHandler3(state, kind) as a click action: a() runs the action for that kind. */
class ActionHandler3(private val state: MutableState<Any?>, private val kind: Int) : F4.a_2 {
    /**
     * The lambda returns nothing, so a() returns Unit to satisfy the Any result type.
     */
    override fun a(): Any {
        coroutineScope(state, kind)()
        return Unit
    }

    fun coroutineScope(state: MutableState<Any?>, coroutineName: Int): () -> Unit {
        return when (coroutineName) {
            // Toggle kinds 0, 15, 16, 19 and 26 cast the state to Boolean, so it must already hold
            // a non-null Boolean or the cast throws.
            0 -> ({ state.value = !(state.value as Boolean) })
            1 -> ({ state.value = null })
            2 -> ({
                DialogState.showSheetBody(DialogState.instance, C0.c_2(2, ProfileContentSlot(u0.U_2.of(state), 1), true))
            })
            3 -> ({ state.value = null })
            4 -> ({
                DialogState.showSheetBody(DialogState.instance, C0.c_2(4, ProfileContentSlot(u0.U_2.of(state), 3), true))
            })
            5 -> ({ state.value = "" })
            6 -> ({ state.value = "" })
            7 -> ({ state.value = AuthScreens.nicknames.random() })
            8 -> ({ state.value = null })
            9 -> ({
                VoicePlayer.stopPlayback()
                state.value = null
            })
            10 -> ({ state.value = "麦克风权限未开启，请在系统设置中允许" })
            11 -> ({ state.value = null })
            12 -> ({ state.value = null })
            13 -> ({ state.value = null })
            14 -> ({ state.value = null })
            15 -> ({ state.value = !(state.value as Boolean) })
            16 -> ({ state.value = !(state.value as Boolean) })
            17 -> ({ state.value = null })
            18 -> ({ state.value = false })
            19 -> ({ state.value = !(state.value as Boolean) })
            20 -> ({ state.value = "" })
            21 -> ({
                // A null invite or a null url skips both the clipboard write and the toast.
                val url = (state.value as GroupInvite?)?.url
                if (url != null) {
                    val cm = AppContext.getContext()
                        .getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("星语", url))
                    DialogState.showToast("已复制，朋友在星语中扫码或打开链接即可加入", 96f)
                }
            })
            22 -> ({ state.value = "" })
            23 -> ({ state.value = null })
            24 -> ({ state.value = NearbyFilter() })
            25 -> ({ state.value = 0 })
            26 -> ({ state.value = !(state.value as Boolean) })
            else -> ({
                // Every kind outside 0..26 lands here; a missing profile or avatar opens no sheet.
                val mediaUrl = (state.value as UserProfile?)?.avatar ?: ""
                if (mediaUrl.isNotEmpty()) {
                    DialogState.addSheet(SheetStyle.fade, null, C0.c_2(27, ProfileContentSlot(u0.U_2.of(state), 4), true))
                }
            })
        }
    }

}
