package app.chat.ui2

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Buttons that act on a bitmap or the cache, by kind: 0 saves the QR card image to the gallery, 1
 * shares it, 2 clears the cache and puts the new cache size in [state].
 */
class BitmapActionHandler(private val scope: CoroutineScope, private val state: MutableState<*>, private val kind: Int) : F4.a_2 {
    override fun a(): Any {
        when (kind) {
            0 -> (state.value as Bitmap?)?.let { bitmap -> scope.launch { saveBitmapToGallery(bitmap) } }
            1 -> (state.value as Bitmap?)?.let { bitmap -> scope.launch { share(bitmap) } }
            else -> {
                @Suppress("UNCHECKED_CAST")
                scope.launch { clearCacheJob(state as MutableState<String>) }
            }
        }
        return s4.x_2.a
    }

    private suspend fun share(bitmap: Bitmap) {
        val context = AppContext.getContext()
        val uri = withContext(Dispatchers.IO, ShareBitmapJob(context, bitmap, null) as suspend CoroutineScope.() -> Uri)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
