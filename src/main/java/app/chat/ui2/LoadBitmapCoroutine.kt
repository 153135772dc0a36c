package app.chat.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadBitmapCoroutine(
    private val url: String?,
    private val bitmapState: MutableState<Bitmap?>
) : SuspendAction {
    override suspend fun invoke() {
        val s = url
        // A null url leaves bitmapState unchanged.
        if (s != null) {
            val loader = UserLinkBuilder(s, null)
            // Loading runs on the IO dispatcher. The result is set back on the caller's context.
            val result = withContext(Dispatchers.IO, loader)
            bitmapState.value = result
        }
    }
}
