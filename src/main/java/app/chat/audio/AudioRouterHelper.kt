/*
 * Switches call audio between the loudspeaker and the earpiece, and puts normal audio back
 * afterwards, through the system AudioManager. On API 31 and later it picks a communication
 * device; below that it sets the deprecated speakerphone flag. Both entry points return early when
 * there is no AudioManager, and runCatching drops any exception the manager throws.
 */
package app.chat.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import app.chat.ui2.AppContext

/** Routes call audio to the loudspeaker or the earpiece. */
object AudioRouterHelper {
    /**
     * as? gives null rather than throwing when the service is absent or of another type.
     */
    private fun audioManager(): AudioManager? =
        AppContext.getContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    @JvmStatic
    fun setSpeakerOn(on: Boolean) {
        val manager = audioManager() ?: return
        runCatching {
            manager.mode = AudioManager.MODE_IN_COMMUNICATION
            if (Build.VERSION.SDK_INT >= 31) {
                val type = if (on) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                val device = manager.availableCommunicationDevices.firstOrNull { it.type == type }
                // With no matching built-in device, routing is cleared back to the system default.
                if (device != null) manager.setCommunicationDevice(device) else manager.clearCommunicationDevice()
            } else {
                @Suppress("DEPRECATION")
                manager.isSpeakerphoneOn = on
            }
        }
    }

    /** Back to normal audio when a call ends. */
    @JvmStatic
    fun reset() {
        val manager = audioManager() ?: return
        runCatching {
            if (Build.VERSION.SDK_INT >= 31) {
                manager.clearCommunicationDevice()
            } else {
                @Suppress("DEPRECATION")
                manager.isSpeakerphoneOn = false
            }
            // Mode goes back to normal only after the route is cleared.
            manager.mode = AudioManager.MODE_NORMAL
        }
    }
}
