/*
 * Holds all of the throw page's state: text, type, topic, voice, picture, loading and error, each
 * remembered for the composition. A media picker fills the picture. The page passes that state, a
 * readiness flag and the throw action to CaptchaFormContent.
 */
package app.chat.ui2

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** 扔一个瓶子: text, voice or a picture with an optional topic; [action] throws the draft. */
object ThrowBottlePage {
    @JvmStatic
    @Composable
    fun Content(action: F4.e_2) {
        val nav = NavLocals.current
        val context = LocalContext.current
        val scope = rememberPageScope()
        val loading = rememberU(false)
        val error = rememberU<String?>(null)
        val type = rememberU("text")
        val topic = rememberU("")
        val voice = rememberU<Pair<*, *>?>(null)
        val image = rememberU<Bitmap?>(null)
        val text = rememberU("")
        val focus = remember { L0.p_2() }
        // A cancelled pick gives a null uri and leaves any earlier picture in place.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) image.value = loadScaledBitmap(context, uri)
        }
        // Keyed on picker, so the wrapper is built again only when the launcher changes.
        @Suppress("UNCHECKED_CAST")
        val launcher = remember(picker) { e.h_2(picker as ActivityResultLauncher<Any>) }
        // A draft is ready when its type has content: "voice" needs a recording, "image" a
        // picture, and any other type non-blank text, so "   " is not ready.
        val ready = when (type.value) {
            "voice" -> voice.value != null
            "image" -> image.value != null
            else -> text.value.isNotBlank()
        }
        SocialPage {
            Body3(-1302411776, d0.y.a, CaptchaFormContent(nav, ready, text.value, scope, action, loading, error, type, topic, voice, image, focus, text, launcher))
        }
    }
}
