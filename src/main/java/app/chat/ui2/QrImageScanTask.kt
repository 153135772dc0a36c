/*
 * Decodes a gallery image off the main thread, reads QR text from its pixels, and always ends by
 * passing the result to BroadcastComponents.handleScanResult.
 */
package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.chat.ui.BroadcastComponents
import app.chat.ui.ChatUiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Scans a QR code in a picture from the gallery and hands its text to the scan result dispatcher. */
class QrImageScanTask(
    private val context: Context,
    private val uri: Uri,
    private val busy: u0.U_2<*>,
    private val countdown: u0.Y_2,
    private val scope: R4.z_2,
    private val nav: NavStack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Decoding runs on IO, with 1600 as the size bound passed to decodeSampledBitmap.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) { ChatUiUtils.decodeSampledBitmap(context, uri, 1600) }
        @Suppress("UNCHECKED_CAST")
        val text = bitmap?.let { withContext(Dispatchers.Default, BitmapPixelReader(it, null) as suspend CoroutineScope.() -> String?) }
        // A null bitmap or null text both arrive as an empty string, so the handler runs even when
        // nothing was read.
        BroadcastComponents.handleScanResult(scope, busy, nav, countdown, context, text ?: "", fromGallery = true)
    }
}
