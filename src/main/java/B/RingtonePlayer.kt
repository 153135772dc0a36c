/*
 * Plays a looping synthesised call tone and, for rings, a repeating vibration. playTone stops any
 * current playback first. It writes a WAV into the cache directory once per RingType name, then
 * plays it through a MediaPlayer kept in data. stopAndRelease undoes both. The enabled flag
 * records that setVibrating started a waveform, so cancel is only sent after a start. makeToneWav
 * builds the PCM samples and RIFF header with the two little-endian writers.
 */
package B

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.chat.ui2.AppContext
import app.chat.ui2.RingType
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.min
import kotlin.math.sin

/**
 * The call tones (CallManager.ringtonePlayer): GroupApi's typeId 6 taken out of that merged class.
 * [data] holds the MediaPlayer and [enabled] whether vibration was started.
 */
class RingtonePlayer {
    @JvmField var data: Any? = null
    @JvmField var enabled: Boolean = false

    fun playTone(g4: RingType) {
        // Stopping first means a repeated call never leaves an earlier player running or
        // unreleased.
        stopAndRelease()
        val ctx = AppContext.getContext()
        val dir = ctx.cacheDir
        val outFile = File(dir, "tone-" + g4.name + ".wav")

        // An existing file is reused as is, so changed tone parameters only show up under a new
        // name or after the cache is cleared. A failed write is swallowed, and the player setup
        // below then fails inside runCatching.
        if (!outFile.exists()) {
            val pattern: DoubleArray
            val beep: Double
            val gap: Double
            val cycles: Int
            val release: Double
            // Ring plays two 0.4 s beeps 0.2 s apart, then 1.6 s of silence, a 2.6 s loop. The
            // other type plays one 1 s beep, then 3 s of silence.
            if (g4 == RingType.ring) {
                pattern = doubleArrayOf(659.0, 784.0)
                beep = 0.40
                gap = 0.20
                cycles = 2
                release = 1.6
            } else {
                pattern = doubleArrayOf(440.0, 480.0)
                beep = 1.0
                gap = 0.0
                cycles = 1
                release = 3.0
            }
            val wav = makeToneWav(pattern, beep, gap, cycles, release)
            runCatching {
                outFile.writeBytes(wav)
            }
        }

        // Any failure in setup leaves data null, so the tone is silent and stopAndRelease has
        // nothing to release.
        data = runCatching {
            val p0 = MediaPlayer()
            val usage = if (g4 == RingType.ring) {
                AudioAttributes.USAGE_NOTIFICATION_RINGTONE
            } else {
                AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING
            }
            val audioAttrs = AudioAttributes.Builder()
                .setUsage(usage)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            p0.setAudioAttributes(audioAttrs)
            p0.setDataSource(outFile.absolutePath)
            p0.isLooping = true

            val vol = if (g4 == RingType.ring) 0.9f else 0.5f
            p0.setVolume(vol, vol)
            p0.prepare()
            p0.start()
            p0
        }.getOrNull()

        if (g4 == RingType.ring) {
            setVibrating(true)
        }
    }

    fun stopAndRelease() {
        // Stop is guarded because it can throw in some player states. Release still runs
        // afterwards.
        runCatching {
            (data as MediaPlayer?)?.stop()
        }
        (data as MediaPlayer?)?.release()
        data = null
        setVibrating(false)
    }

    fun setVibrating(vibrate: Boolean) {
        val vib = runCatching {
            if (Build.VERSION.SDK_INT >= 31) {
                val vm = AppContext.getContext()
                    .getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vm.defaultVibrator
            } else {
                AppContext.getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }.getOrNull()
        // Without a vibrator the call returns early and enabled is left unchanged.
        val vib2 = vib ?: return

        runCatching {
            if (vibrate) {
                enabled = true
                // The pattern waits 0 ms, vibrates 600 ms and pauses 1600 ms. Repeat index 0 loops
                // the whole pattern until cancel.
                val effect = VibrationEffect.createWaveform(longArrayOf(0, 600, 1600), 0)
                vib2.vibrate(effect)
            } else if (enabled) {
                enabled = false
                vib2.cancel()
            }
        }
    }

    companion object {
        /** Builds a 16 kHz mono 16-bit PCM WAV file of summed sine tones with short fades. */
        @JvmStatic
        fun makeToneWav(freqs: DoubleArray, beepSec: Double, silenceSec: Double, reps: Int, tailSec: Double): ByteArray {
            val sr = 16000
            val amp = 0.6
            val out = java.util.ArrayList<Short>()

            for (r2 in 0 until reps) {
                val n = (sr * beepSec).toInt()
                for (i in 0 until n) {
                    val t = i.toDouble() / sr
                    // The fade ramps over 0.02 × 16000 = 320 samples at each end of a beep. For
                    // example, sample 160 gets 0.5.
                    val fade = min(1.0, minOf(i.toDouble(), (n - i).toDouble()) / (0.02 * sr))
                    var s = 0.0
                    for (f in freqs) s += sin(2.0 * kotlin.math.PI * f * t)
                    // Averaging the sines keeps s in [-1, 1]. With amp 0.6, the peak sample is
                    // about 0.6 × 32767 ≈ 19660.
                    s /= freqs.size
                    out.add(((s * fade * amp * Short.MAX_VALUE).toInt()).toShort())
                }
                // Each beep is followed by the gap, except the last, which gets the tail. Ring
                // gives 6400 + 3200 + 6400 + 25600 = 41600 samples.
                val sil = (sr * (if (r2 < reps - 1) silenceSec else tailSec)).toInt()
                for (i in 0 until sil) out.add(0)
            }

            val data = ByteArrayOutputStream()
            val pcmBytes = out.size * 2
            val riff = "RIFF".toByteArray()
            val wave = "WAVE".toByteArray()
            val fmt = "fmt ".toByteArray()
            val dataTag = "data".toByteArray()
            val channels = 1
            val bits = 16

            data.write(riff)
            // The RIFF size counts everything after this field: the 36 header bytes plus the data.
            // For 41600 samples that is 83200 data bytes, so the field is 83236.
            writeIntLe(data, 36 + pcmBytes)
            data.write(wave)
            data.write(fmt)
            writeIntLe(data, 16)
            // Format code 1 is PCM. The byte rate is 16000 × 2 = 32000 and the block align is 2.
            writeShortLe(data, 1)
            writeShortLe(data, channels)
            writeIntLe(data, sr)
            writeIntLe(data, sr * channels * bits / 8)
            writeShortLe(data, channels * bits / 8)
            writeShortLe(data, bits)
            data.write(dataTag)
            writeIntLe(data, pcmBytes)
            for (s in out) writeShortLe(data, s.toInt())
            return data.toByteArray()
        }

        @JvmStatic
        fun writeShortLe(out: ByteArrayOutputStream, v: Int) {
            // Low byte first. A negative sample arrives sign-extended, but the masks keep only its
            // two bytes.
            out.write(v and 0xFF)
            out.write((v shr 8) and 0xFF)
        }

        @JvmStatic
        fun writeIntLe(out: ByteArrayOutputStream, v: Int) {
            out.write(v and 0xFF)
            out.write((v shr 8) and 0xFF)
            out.write((v shr 16) and 0xFF)
            out.write((v shr 24) and 0xFF)
        }
    }
}
