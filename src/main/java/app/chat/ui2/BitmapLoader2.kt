/*
 * Loads a bitmap for a URI off the main thread into Compose state. The class adapts the private
 * suspend function into a block that takes a CoroutineScope, which it ignores.
 */
package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadBitmap(
    context: Context,
    uri: Uri,
    bitmapState: MutableState<Bitmap?>,
) {
    // The state is written after withContext returns, so the write runs on the caller's dispatcher
    // rather than on IO.
    bitmapState.value = withContext(
        context = Dispatchers.IO,
        block = LoadBitmapCoroutine3(context, uri, null) as suspend CoroutineScope.() -> Bitmap?,
    )
}

/** Java launches this as new BitmapLoader2(..., null); it calls the function above. */
class BitmapLoader2(
    private val context: Context,
    private val uri: Uri,
    private val bitmapState: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadBitmap(context, uri, bitmapState)
    }
}
