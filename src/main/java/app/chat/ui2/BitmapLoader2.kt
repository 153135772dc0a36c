package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadBitmap(
    context: Context,
    uri: Uri,
    bitmapState: MutableState<Bitmap?>,
) {
    // Loading runs on the IO dispatcher; the state is written after returning to the caller's
    // context.
    bitmapState.value = withContext(
        context = Dispatchers.IO,
        block = LoadBitmapCoroutine3(context, uri),
    )
}
