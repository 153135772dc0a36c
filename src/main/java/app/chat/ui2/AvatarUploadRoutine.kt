/*
 * Reads the image at uri as a scaled bitmap on the IO dispatcher, uploads it through the
 * repository and reports the result as a toast. Cancellation is rethrown so the coroutine ends
 * normally, any other throwable becomes an error toast, and the loading flag is cleared on every
 * path.
 */
package app.chat.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal class AvatarUploadRoutine(
    private val profileStore: AuthRepository,
    private val context: Context,
    private val uri: Uri,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        try {
            val bitmap = withContext(Dispatchers.IO) {
                loadScaledBitmap(context, uri = uri)
            }
            // A null bitmap means the image could not be loaded, so nothing is uploaded.
            if (bitmap == null) {
                DialogState.showToast("无法读取这张图片", 96f)
            } else {
                profileStore.uploadAvatar(bitmap)
                DialogState.showToast("头像已更新", 96f)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        } finally {
            loadingState.value = false
        }
    }
}
