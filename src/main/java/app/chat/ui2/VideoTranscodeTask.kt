/*
 * Exports a video with the Media3 Transformer and suspends until the export ends. It resumes with
 * true on completion, and with false on an export error or when start throws. When transcoding is
 * requested, the video is scaled to a fixed height. The output is H.264 video with AAC audio,
 * written to the destination file. Cancelling the caller cancels the transformer through the
 * supplied scope.
 */
package app.chat.ui2

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun runVideoTranscodeTask(
    scope: CoroutineScope,
    context: Context,
    transcodeVideo: Boolean,
    highQuality: Boolean,
    sourceUri: Uri,
    destinationFile: File
): Boolean = suspendCancellableCoroutine { cont ->
    val transformer = Transformer.Builder(context.applicationContext)
        .setVideoMimeType("video/avc")
        .setAudioMimeType("audio/mp4a-latm")
        .addListener(object : Transformer.Listener {
            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                // The isActive guard stops a callback that comes after cancellation, or after an
                // earlier resume, from resuming a second time.
                if (cont.isActive) cont.resume(true)
            }

            override fun onError(
                composition: Composition,
                exportResult: ExportResult,
                exportException: ExportException
            ) {
                if (cont.isActive) cont.resume(false)
            }
        })
        .build()

    // 需要转码时按高度缩放（高质量 1280，否则 720）
    val videoEffects = if (transcodeVideo) {
        // createForHeight keeps the aspect ratio: a 1920x1080 source becomes 1280x720 at height
        // 720.
        Effects(
            emptyList(),
            listOf(Presentation.createForHeight(if (highQuality) 1280 else 720))
        )
    } else {
        Effects.EMPTY
    }

    val createEditedMediaItem = EditedMediaItem.Builder(MediaItem.fromUri(sourceUri))
        .setEffects(videoEffects)
        .build()

    try {
        transformer.start(createEditedMediaItem, destinationFile.absolutePath)
    } catch (e: Exception) {
        if (cont.isActive) {
            // A throwing start resumes false immediately, so no listener callback is awaited.
            cont.resume(false)
        }
    }

    // Add cancellation handler
    cont.invokeOnCancellation {
        // invokeOnCancellation can run on whichever thread cancels, so the cancel is sent through
        // scope rather than called inline.
        scope.launch { transformer.cancel() }
    }
}
