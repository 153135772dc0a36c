/*
 * Decodes a bitmap for a Uri by running UriThumbnailLoader on Dispatchers.IO and stores the
 * result, possibly null, in a Compose state. LoadBitmapFromUri wraps this as a suspend function
 * object and ignores the scope it is invoked with.
 */
package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadBitmapFromUri(context: Context, uri: Uri, output: MutableState<Bitmap?>) {
                val bmp = withContext(Dispatchers.IO, UriThumbnailLoader(context, uri, null) as suspend CoroutineScope.() -> Bitmap?)
                // The write happens after withContext returns, in the caller's context, not on the
                // IO dispatcher.
                output.value = bmp
            }

/** Java launches this as new LoadBitmapFromUri(..., null); it calls the function above. */
class LoadBitmapFromUri(
    private val context: Context,
    private val uri: Uri,
    private val output: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadBitmapFromUri(context, uri, output)
    }
}
