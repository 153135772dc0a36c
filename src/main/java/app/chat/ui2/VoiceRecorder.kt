/*
 * Holds process-wide voice-recording state. This covers Compose states for the recording flag,
 * level, a 26-slot amplitude list and the send mode, plus the recorder, output file, start time,
 * audio-focus request and two ticker tasks for a main-thread handler. stopRecording clears all of
 * this in one pass and keeps the file only for a sent recording of at least one second.
 */
package app.chat.ui2

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlin.math.roundToInt

object VoiceRecorder {
    val recording = mutableStateOf(false)
    @JvmField
    val level: u0.Y_2 = u0.d_2.K(0)
    @JvmField
    val amplitudes: u0.U_2<ArrayList<Float>> = u0.U_2.of(mutableStateOf(ArrayList<Float>(26).apply { repeat(26) { add(0f) } }))
    @JvmField
    val sendMode = mutableStateOf(SendMode.send)

    @JvmField
    var recorder: MediaRecorder? = null
    var outputFile: File? = null
    var startTime: Long = 0L
    var focusRequest: AudioFocusRequest? = null
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    val timeoutTask = RecordingTicker(1)
    val tickTask = RecordingTicker(0)

    @JvmStatic
    fun isRecording() = recording.value

    // Returns the recorded file with its length in seconds, or null when cancelled, too short or failed.
    @JvmStatic
    fun stopRecording(): Pair<File, Int>? {
        val r = recorder ?: return null
        val f = outputFile ?: return null
        if (!isRecording()) return null
        // Read here, before sendMode is reset below.
        val cancelled = sendMode.value == SendMode.cancel
        val duration = (System.currentTimeMillis() - startTime) / 1000.0
        mainHandler.removeCallbacks(timeoutTask)
        mainHandler.removeCallbacks(tickTask)
        // MediaRecorder.stop can throw, for example when stopped too soon; the failure is kept and
        // leads to deleting the file.
        val stopped = runCatching { r.stop() }
        runCatching { r.release() }
        recorder = null
        recording.value = false
        sendMode.value = SendMode.send
        val am = AppContext.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        focusRequest?.let(am::abandonAudioFocusRequest)
        focusRequest = null
        if (cancelled || duration < 1.0 || stopped.isFailure) {
            f.delete()
            return null
        }
        // For example, 2.6 s gives 3, and a 75 s take gives 60.
        return f to (duration.roundToInt().coerceIn(1, 60))
    }

    @JvmField
    var onFinished: ((Any?, Any?) -> Any?)? = null
}
