/*
 * Copies a profile's sid to the clipboard as plain text and shows a toast, with null and empty
 * handling that depends on caseIndex; a() runs the copy as a side effect of returning s4.x_2.a.
 */
package app.chat.ui2

import android.content.ClipData
import android.content.ClipboardManager
import com.galnobex.chat.UserProfile

// Copies the profile's sid to the clipboard; caseIndex selects the variant.
internal class CopyProfileAction(
    private val profile: UserProfile?,
    private val caseIndex: Int,
) : F4.a_2 {
    /**
     * s4.x_2.a is read first, and copy() runs before it is returned, so any exception from copy()
     * escapes a() instead of the value.
     */
    override fun a(): Any = s4.x_2.a.also { copy() }

    private fun copy() {
        when (caseIndex) {
            0 -> {
                // Case 0 asserts non-null, so a null profile or sid throws NullPointerException
                // before anything is copied.
                val sid = profile!!.sid
                val clipboard = AppContext.getContext().getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("知羽", sid!!))
                DialogState.showToast("已复制", 96.0f)
            }
            1 -> {
                // Case 1 copies an empty string when the profile or its sid is null, so the toast
                // still shows.
                val sid = profile?.sid ?: ""
                val clipboard = AppContext.getContext().getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("知羽", sid))
                DialogState.showToast("已复制", 96.0f)
            }
            2 -> {
                if (profile != null) {
                    val sid = profile.sid
                    // Case 2 also skips empty sids and shows a different toast text.
                    if (sid != null && sid.length > 0) {
                        val clipboard = AppContext.getContext().getSystemService("clipboard") as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("知羽", sid))
                        DialogState.showToast("知羽号已复制", 96.0f)
                    }
                }
            }
            else -> {
                // Any other caseIndex, including negatives, copies a non-null sid even when it is
                // empty, and does nothing when it is null.
                if (profile != null) {
                    val sid = profile.sid
                    if (sid != null) {
                        val clipboard = AppContext.getContext().getSystemService("clipboard") as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("知羽", sid))
                        DialogState.showToast("已复制", 96.0f)
                    }
                }
            }
        }
    }
}
