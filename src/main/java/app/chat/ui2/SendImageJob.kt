/*
 * Decodes a bitmap from a file on the IO dispatcher, then sends it as an image message in the
 * app-wide scope. The wrapper class stores the arguments so callers can launch the job as a
 * suspend lambda.
 */
package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.ImageMessageSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sendImageJob(chat: ChatViewModel, conversationId: Long, context: Context, file: java.io.File) {
    val bmp: Bitmap? = withContext(Dispatchers.IO, LoadFileUriSuspend(context, file, null) as suspend CoroutineScope.() -> Bitmap?);
    // A null bitmap or a null sender ends the job without sending or reporting anything.
    if (bmp != null) {
        val sender = chat.sender;
        if (sender != null) {
            // This launch returns at once, so the job completes without waiting for the send.
            ScopeHolder.appScope.launch(block = ImageMessageSender(chat, conversationId, sender, bmp, null));
        }
    }
}

/** Java launches this as new SendImageJob(..., null); it calls the function above. */
class SendImageJob(
    private val chat: ChatViewModel,
    private val conversationId: Long,
    private val context: Context,
    private val file: java.io.File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the invoking coroutine.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        sendImageJob(chat, conversationId, context, file)
    }
}
