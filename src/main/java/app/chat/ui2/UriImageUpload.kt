/*
 * Reads image bytes from a content URI off the main thread and passes them to the view model as a
 * sticker, marking GIFs by their MIME type. The class wraps this as a launchable suspend body.
 */
package app.chat.ui2

import android.content.Context
import android.net.Uri
import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun uriImageUpload(context: Context, uri: Uri, viewModel: ChatViewModel) {
    // UriBytesReader is run as a suspend block on Dispatchers.IO; a null result ends the upload
    // with nothing added.
    val bytes = withContext(Dispatchers.IO, UriBytesReader(context, uri, null) as suspend CoroutineScope.() -> ByteArray?) ?: return
    // Only the exact type image/gif counts as a GIF, and a null type from the resolver gives
    // false.
    val isGif = context.contentResolver.getType(uri) == "image/gif"
    viewModel.addStickerFromBytes(bytes, isGif)
}

/** Java launches this as new UriImageUpload(..., null); it calls the function above. */
class UriImageUpload(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        uriImageUpload(context, uri, viewModel)
    }
}
