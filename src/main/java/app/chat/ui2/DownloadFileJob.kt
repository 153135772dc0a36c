package app.chat.ui2

import app.chat.ui.openFileWithChooser
import com.galnobex.chat.ChatMessage
import kotlin.jvm.internal.Ref

suspend fun downloadFileJob(message: ChatMessage, dialogRef: Ref.ObjectRef<BubbleStyleState?>) {
    val downloadedFile = AppHelper.downloadFile(message.mediaUrl, message.fileName)
    // The dialog is dismissed and its reference cleared after the download, whether it succeeded
    // or not.
    val dialog = dialogRef.element
    if (dialog != null) {
        ChatUiUtils.markDismissed(dialog)
    }
    dialogRef.element = null

    // A null file means the download failed.
    if (downloadedFile != null) {
        openFileWithChooser(appContext(), downloadedFile)
    } else {
        ChatUiUtils.showToast("下载失败，请稍后再试", 120f)
    }
}
