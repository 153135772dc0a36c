/*
 * Sends a broadcast to the recipients in broadcastRecipients: an attached image first, then the
 * typed text, each as its own POST to /api/broadcasts. The image is shrunk, compressed on
 * Dispatchers.Default, uploaded, and its returned URL posted with the scaled size. On success
 * onSent gets a count and the top page closes; on failure the message goes to sendError instead.
 * The sending flag is cleared on every exit path.
 */
package app.chat.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ApiClient
import com.galnobex.chat.BroadcastResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun broadcastSender(text: String, onSent: (Int) -> Unit, page: NavStack, broadcastImage: MutableState<Bitmap?>, broadcastRecipients: MutableState<List<Long>>, sendError: MutableState<String?>, sending: MutableState<Boolean>) {
    try {
        // Holds the count passed to onSent and starts at 0, so a send with no image and empty text
        // still calls onSent(0) and closes the page.
        val ref = Ref.IntRef()
        broadcastImage.value?.let { image ->
            var bitmap = image
            // Downscale so the longer side is at most 1600 px
            val max = Math.max(bitmap.width, bitmap.height)
            // A 3200x1800 image gets scale 0.5 and becomes 1600x900; an image whose longer side is
            // 1600 or less is sent unchanged.
            if (max > 1600) {
                val scale = 1600f / max.toFloat()
                var scaledWidth = ((bitmap.width * scale).toInt())
                // A very thin image such as 4000x1 would round to 0 px here, which
                // createScaledBitmap does not accept, so each side is kept at 1 or more.
                if (scaledWidth < 1) {
                    scaledWidth = 1
                }
                var scaledHeight = ((bitmap.height * scale).toInt())
                if (scaledHeight < 1) {
                    scaledHeight = 1
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
            }
            @Suppress("UNCHECKED_CAST")
            val bytes: ByteArray = withContext(Dispatchers.Default, BitmapCompressCoroutine(bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray)
            val upload = ApiClient.uploadMedia("image", bytes, "image/jpeg")
            val recipients = broadcastRecipients.value
            val body = HashMap<String, Any?>(mapOf("kind" to "image", "mediaUrl" to upload, "width" to bitmap.width, "height" to bitmap.height))
            body["userIds"] = recipients
            ref.element = Math.max(ref.element, (ApiClient.fetch("POST", "/api/broadcasts", emptyMap(), body, BroadcastResult.serializer()) as BroadcastResult).sent)
            // Cleared only after the image post succeeds, so if the text post then fails, a retry
            // sends just the text.
            broadcastImage.value = null
        }
        if (text.length > 0) {
            val recipients = broadcastRecipients.value
            val body = HashMap<String, Any?>(mapOf("kind" to "text", "body" to text))
            body["userIds"] = recipients
            // Counts are combined with max, not added: if the image post reports 5 sent and the
            // text post reports 5, onSent receives 5.
            val i = Math.max(ref.element, (ApiClient.fetch("POST", "/api/broadcasts", emptyMap(), body, BroadcastResult.serializer()) as BroadcastResult).sent)
            ref.element = i
        }
        onSent(ref.element)
        page.closeTop()
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled send is not shown as an error.
        if (e is CancellationException) throw e
        sendError.value = CoroutineUtils.toMessage(e)
    } finally {
        sending.value = false
    }
}

/** Java launches this as new BroadcastSender(..., null); it calls the function above. */
class BroadcastSender(
    private val text: String,
    private val onSent: (Int) -> Unit,
    private val page: NavStack,
    private val broadcastImage: MutableState<Bitmap?>,
    private val broadcastRecipients: MutableState<List<Long>>,
    private val sendError: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        broadcastSender(text, onSent, page, broadcastImage, broadcastRecipients, sendError, sending)
    }
}
