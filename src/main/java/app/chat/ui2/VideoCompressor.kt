/*
 * Turns a video URI into a PreparedVideo, reading metadata and a frame on the IO dispatcher and
 * rejecting videos over 600 seconds. The source is then transcoded on the main dispatcher into a
 * random cache file, or copied there when the transcode returns false, and the file is checked
 * before its dimensions are reported.
 */
package app.chat.ui2

import A.o_2
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

object VideoCompressor {
    suspend fun compressVideo(context: Context, uri: Uri): PreparedVideo {
        val meta = MediaMetadataRetriever()
        // Duration arrives in milliseconds and is cut to whole seconds; missing or unparsable
        // fields become 0.
        val info = withContext(Dispatchers.IO) {
            try {
                meta.setDataSource(context, uri)
                VideoMetadata(
                    ((meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000).toInt(),
                    meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
                    meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0,
                    meta.frameAtTime
                )
            } finally {
                // Runs even when setDataSource throws, so the retriever is freed on both paths.
                meta.release()
            }
        }
        val durationSec = info.durationSec
        if (durationSec > 600) throw o_2("视频不能超过 10 分钟")

        val outFile = File(context.cacheDir, "${UUID.randomUUID()}.mp4")

        val origW = info.width
        val origH = info.height
        // Only a source whose longer side exceeds 1280 is compressed; a square video counts as
        // portrait.
        val shouldCompress = maxOf(origW, origH) > 1280
        val isPortrait = origH >= origW
        val bitmap = info.thumbnail

        val compressed = withContext(Dispatchers.Main) {
            runVideoTranscodeTask(this, context, shouldCompress, isPortrait, uri, outFile)
        }

        // Compression failed: fall back to a plain copy of the source video
        if (!compressed) {
            withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    java.io.FileOutputStream(outFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
        }

        // Covers both a failed transcode-and-copy and a null input stream, where the copy is
        // skipped.
        if (!outFile.exists() || outFile.length() == 0L) {
            outFile.delete()
            throw o_2("视频处理失败，请换一个视频试试")
        }
        // 52428800 bytes is 50 MiB.
        if (outFile.length() > 52428800L) {
            outFile.delete()
            throw o_2("视频太大了（压缩后超过 50 MB）")
        }

        // The compressed output is scaled so its longer side is at most 1280
        var outW = origW
        var outH = origH
        if (compressed && maxOf(outW, outH) > 1280) {
            if (outW >= outH) {
                // For example, 1920x1080 becomes 1280x720; maxOf avoids dividing by zero.
                outH = (1280 * outH / maxOf(outW, 1))
                outW = 1280
            } else {
                outW = (1280 * outW / maxOf(outH, 1))
                outH = 1280
            }
        }

        return PreparedVideo(outFile, bitmap, outW, outH, durationSec)
    }
}
