/*
 * Downloads the file at videoUrl and clears VoicePlayer's loading marker whether or not the
 * download succeeded. Playback under the title starts only when a file came back. ExportFileJob
 * wraps this as a suspend lambda over a CoroutineScope.
 */
package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun exportFileJob(videoUrl: String, title: String) {
    val file = AppHelper.downloadFile(videoUrl, null)
    VoicePlayer.loadingId.value = null
    if (file != null) VoicePlayer.startPlayback(title, file)
}

/** Java launches this as new ExportFileJob(..., null); it calls the function above. */
class ExportFileJob(
    private val videoUrl: String,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        exportFileJob(videoUrl, title)
    }
}
