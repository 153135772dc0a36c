package app.chat.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** The QR card's image for a user id: Java launches it as new LoadBitmapCoroutine(id, state, null). */
class LoadBitmapCoroutine(
    private val url: String?,
    private val bitmapState: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        val s = url
        // A null url leaves bitmapState unchanged.
        if (s != null) {
            val loader = UserLinkBuilder(s, null)
            // Loading runs on the IO dispatcher. The result is set back on the caller's context.
            val result = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Bitmap?)
            bitmapState.value = result
        }
    }
}
