/*
 * Sends a file the user picked into a conversation. The file is read on the IO dispatcher into a
 * local file and its size. Unreadable, empty or oversized files are rejected with a toast.
 * Otherwise an outgoing file message appears at once and the upload is handed to SendMessageTask
 * in the app-wide scope. The pending entry is stored under the message's client id before that
 * task is launched with the same id.
 */
package app.chat.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.copy
import com.galnobex.chat.ChatViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FileSendCoroutine(
    private val chatClient: ChatViewModel,
    private val conversationId: Long,
    private val context: Context,
    private val fileUri: Uri,
    private val uploadState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 读取所选文件，得到（文件, 大小）
        val info: Pair<File, Long>? = withContext(Dispatchers.IO, PickedFileLoader(context, fileUri, null) as suspend CoroutineScope.() -> Pair<File, Long>?)

        when {
            info == null -> {
                DialogState.showToast("无法读取这个文件", 120f)
            }
            // Checked after the null case, so info is non-null here; a size of 0 or below is
            // rejected.
            info.second <= 0L -> {
                DialogState.showToast("这个文件是空的", 120f)
            }
            // 52428800 is 50 × 1024 × 1024, so a file of exactly 50 MB passes and one byte more is
            // rejected.
            info.second > 52428800L -> {
                DialogState.showToast("文件不能超过 50 MB", 120f)
            }
            else -> {
                // The panel state is reset only after validation passes, so rejected files leave
                // it as it was.
                BroadcastComponents.setStateIfChanged(uploadState, EmojiMode.none)
                val cachedFile = info.first
                val fileName = cachedFile.name
                val fileSize = info.second
                val sender = chatClient.sender
                // With no sender, nothing is added, stored or sent, and no toast is shown.
                if (sender != null) {
                    val clientId = ChatViewModel.newClientId()
                    val targetConversationId = conversationId
                    val outgoingMessage = ChatMessage.createOutgoing(conversationId, sender, "file", null, clientId)
                        .copy(fileName = fileName, fileSize = fileSize, localFile = cachedFile.absolutePath)
                    // The message is shown locally before any upload, marked with the file's name,
                    // size and cached path.
                    chatClient.appendMessage(outgoingMessage)
                    chatClient.pendingSends[clientId] = CachedFileEntry(cachedFile, fileName, fileSize)
                    // Launched in ScopeHolder.appScope, not the scope given to invoke, so
                    // cancelling that scope does not cancel the send.
                    ScopeHolder.appScope.launch(
                        block = SendMessageTask(
                            chatClient,
                            targetConversationId,
                            clientId,
                        ),
                    )
                }
            }
        }
    }
}
