/*
 * Downloads a file message's attachment and dismisses the dialog held in the shared reference,
 * then opens the file with a chooser or shows a toast if the download returned null. The class
 * adapts this function into a launchable coroutine block.
 */
package app.chat.ui2

import app.chat.ui.openFileWithChooser
import app.chat.ui.ChatUiUtils
import com.galnobex.chat.ChatMessage
import kotlin.jvm.internal.Ref

suspend fun downloadFileJob(message: ChatMessage, dialogRef: Ref.ObjectRef<BubbleStyleState?>) {
    val downloadedFile = AppHelper.downloadFile(message.mediaUrl, message.fileName)
    val dialog = dialogRef.element
    if (dialog != null) {
        ChatUiUtils.markDismissed(dialog)
    }
    // Clearing the reference after dismissal means a later holder of the same reference finds null
    // and does not dismiss the dialog again.
    dialogRef.element = null

    if (downloadedFile != null) {
        openFileWithChooser(AppContext.getContext(), downloadedFile)
    } else {
        ChatUiUtils.showToast("下载失败，请稍后再试", 120f)
    }
}

/** Java launches this as new DownloadFileJob(message, dialogRef, null) when a file message is opened. */
class DownloadFileJob(
    private val message: ChatMessage,
    private val dialogRef: Ref.ObjectRef<BubbleStyleState?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = downloadFileJob(message, dialogRef)
}
