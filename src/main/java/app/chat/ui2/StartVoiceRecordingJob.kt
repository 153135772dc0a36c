/*
 * Handles one hold-to-talk press. On first down it either requests microphone permission or starts
 * a MediaRecorder into a cache file and fills VoiceRecorder's state, then follows that pointer
 * until release. Dragging up switches between send and cancel. On release or cancellation an owned
 * recording is stopped, and only a non-null result from a normal release reaches callback2.
 */
package app.chat.ui2

import app.chat.ui2.SendMode as VoiceSendMode

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import app.UiScale
import app.chat.ui.ChatUiUtils
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AwaitPointerEventScope.StartVoiceRecordingJob(launcher: ActivityResultLauncher<Any>, callback: Density, callback2: (File, Int) -> Unit) {
    // Marks that this gesture owns a recording, started here or already running, so drag tracking
    // and the final stop apply to it.
    var okFlag: Boolean = false
    val down = awaitFirstDown()
    down.consume()
    val context = AppContext.getContext()
    val hasPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    if (!hasPermission) {
        // Without permission only the request is launched; okFlag stays false, so the press is
        // followed but nothing is recorded or stopped.
        launcher.launch(android.Manifest.permission.RECORD_AUDIO)
    } else if (VoiceRecorder.isRecording()) {
        // A recording already in progress is adopted, so this press drives its send mode and stops
        // it on release.
        okFlag = true
    } else if (ContextCompat.checkSelfPermission(AppContext.getContext(), android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        // Stop any playing voice message.
        VoicePlayer.stopPlayback()
        val tempFile = File(AppContext.getContext().cacheDir, "voice-${UUID.randomUUID()}.m4a")
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(AppContext.getContext())
        } else {
            @Suppress("DEPRECATION") MediaRecorder()
        }
        var prepared = true
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // Mono AAC in MPEG-4 at 16000 Hz sampling and 32000 bits per second.
            mediaRecorder.setAudioSamplingRate(16000)
            mediaRecorder.setAudioChannels(1)
            mediaRecorder.setAudioEncodingBitRate(32000)
            mediaRecorder.setOutputFile(tempFile.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            // Any setup or start failure releases the recorder and leaves okFlag false, so the
            // gesture ends with no recording.
            runCatching { mediaRecorder.release() }
            prepared = false
        }
        if (prepared) {
            val audioManager = AppContext.getContext()
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE).build()
            VoiceRecorder.focusRequest = focusRequest
            audioManager.requestAudioFocus(focusRequest)
            VoiceRecorder.recorder = mediaRecorder
            VoiceRecorder.outputFile = tempFile
            VoiceRecorder.recording.value = true
            VoiceRecorder.level.intValue = 0
            VoiceRecorder.sendMode.value = VoiceSendMode.send
            VoiceRecorder.startTime = System.currentTimeMillis()
            // Amplitude history restarts as 26 zero entries.
            VoiceRecorder.amplitudes.value = ArrayList(List(26) { 0f })
            ChatUiUtils.performHapticFeedback()
            val handler = VoiceRecorder.mainHandler
            // timeoutTask is first posted after 1000 ms and tickTask after 60 ms on
            // VoiceRecorder's main handler.
            handler.postDelayed(VoiceRecorder.timeoutTask, 1000L)
            handler.postDelayed(VoiceRecorder.tickTask, 60L)
            okFlag = true
        }
    }
    // Follow the pressed pointer until it is released or lost.
    try {
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Only the original pointer id counts; a missing change or a release breaks the loop.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change != null) {
                change.consume()
                if (change.pressed) {
                    if (okFlag) {
                        // Vertical offset from the down point, turned from pixels into dp and
                        // divided by UiScale.current(); negative means upward. Example: 300 px up
                        // at density 2.5 and scale 1 gives -120, past -60, so cancel is chosen.
                        val dragDistance = (change.position.y - down.position.y) / callback.density / UiScale.current()
                        if (VoiceRecorder.isRecording()) {
                            // Dragging up past 60 switches to cancel.
                            val mode = if (dragDistance < -60f) VoiceSendMode.cancel else VoiceSendMode.send
                            // Haptic feedback fires only when the mode actually changes, not on
                            // every move.
                            if (mode != VoiceRecorder.sendMode.value) {
                                VoiceRecorder.sendMode.value = mode
                                ChatUiUtils.performHapticFeedback()
                            }
                        }
                    }
                    event = awaitPointerEvent(PointerEventPass.Main)
                    continue
                }
            }
            break
        }
    } catch (e: CancellationException) {
        if (okFlag) VoiceRecorder.stopRecording()
        throw e
    }
    if (okFlag) {
        val recorded = VoiceRecorder.stopRecording()
        if (recorded != null) {
            callback2(recorded.first, recorded.second)
        }
    }
}
