/*
 * Loads a thumbnail for a URI on the IO dispatcher and publishes it into a Compose state, so
 * anything reading bitmapState recomposes once the image is ready.
 */
package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class AvatarLoader(
    private val context: Context,
    private val uri: Uri,
    private val bitmapState: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        // ThumbnailLoader is invoked as a suspend lambda that receives the IO scope, so the
        // decoding stays off the caller's thread.
        val bitmap = withContext(Dispatchers.IO) {
            (ThumbnailLoader(context, uri, null) as suspend CoroutineScope.() -> Bitmap?).invoke(this)
        }
        // A null result leaves the previous bitmap in place instead of clearing it.
        if (bitmap != null) {
            bitmapState.value = bitmap
        }
    }
}
