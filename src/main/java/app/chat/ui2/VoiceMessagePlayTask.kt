/*
 * Plays a voice message with a new ExoPlayer, using the message's local file when it exists and
 * otherwise downloading from its media URL. The player gets a VoicePlaybackListener, starts once
 * prepared and is published through shakeLiveData. If no file is obtained, isRetracting is set
 * instead.
 */
package app.chat.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import com.galnobex.chat.ChatMessage

import java.io.File

internal suspend fun VoiceMessagePlayTask(
    voiceMessage: ChatMessage,
    context: Context,
    isRetracting: MutableState<Boolean>,
    exoRef: MutableState<*>,
    errorCollector: u0.X_2,
    playbackStatus: MutableState<*>,
    safeLiveData: u0.X_2,
    shakeLiveData: MutableState<ExoPlayer?>,
    currentPosition: MutableState<Int>
) {
    val localPath = voiceMessage.localFile
        ?.let(::File)
        ?.takeIf(File::exists)
    // A null localFile or a missing file falls through to the download, and a null download result
    // leads to the isRetracting branch.
    val path = localPath ?: AppHelper.downloadFile(voiceMessage.mediaUrl, null)
    if (path != null) {
        val owner = ExoPlayer.Builder(context).build()
        owner.setMediaItem(MediaItem.fromUri(Uri.fromFile(path)))
        owner.addListener(
            VoicePlaybackListener(
                exoRef,
                owner,
                errorCollector,
                playbackStatus,
                safeLiveData
            )
        )
        owner.prepare()
        owner.playWhenReady = true
        shakeLiveData.value = owner
        currentPosition.value = currentPosition.value + 1
        return
    }
    isRetracting.value = true
}
