/*
 * Sends picked media to a chat one item at a time, choosing between video and image handling by
 * each URI's MIME type from the content resolver. Videos are compressed and sent in order while a
 * status text is shown. Images are decoded on the IO dispatcher and sent in a separate job on an
 * app-wide scope, so this loop does not wait for them.
 */
package app.chat.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class VideoUriProcessor(
    private val uris: List<Uri>,
    private val context: Context,
    private val chatSession: ChatViewModel,
    private val sendTime: Long,
    private val statusState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        for (uri in uris) {
            // A URI with no known type becomes an empty string and is handled as an image.
            val type = context.contentResolver.getType(uri).orEmpty()
            if (type.startsWith("video")) {
                statusState.value = "正在处理视频…"
                try {
                    val video = VideoCompressor.compressVideo(context, uri)
                    chatSession.sendVideo(sendTime, video)
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    DialogState.showToast(error.message ?: "无法处理这个视频", 120f)
                }
                // The status is cleared after both a successful send and a reported failure, but
                // not when cancellation is rethrown.
                statusState.value = null
            } else {
                val bitmap = withContext(Dispatchers.IO, LoadBitmapFromUri2(context, uri, null) as suspend CoroutineScope.() -> android.graphics.Bitmap?)
                if (bitmap != null) {
                    // An image is skipped without any message when decoding returns null or the
                    // session has no sender.
                    chatSession.sender?.let { sender ->
                        ScopeHolder.appScope.launch {
                            chatSession.sendImage(sendTime, sender, bitmap)
                        }
                    }
                }
            }
        }
    }
}
