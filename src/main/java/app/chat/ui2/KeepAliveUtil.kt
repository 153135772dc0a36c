/*
 * Starts the keep-alive foreground service and arms a heartbeat broadcast alarm, both through
 * static calls on the companion. The two calls are independent of each other, and each catches and
 * logs a failure of its platform call.
 */
package app.chat.ui2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import com.galnobex.chat.KeepAliveReceiver
import com.galnobex.chat.KeepAliveService

/** KeepAliveService.Companion: starts the keep-alive service and schedules its heartbeat alarm. */
class KeepAliveUtil {
    companion object {
        /**
         * 5 × 60 × 1000 = 300,000 ms, which is five minutes after the moment of scheduling.
         */
        private const val HEARTBEAT_MS = 5 * 60 * 1000L

        @JvmStatic
        fun start(context: Context) {
            // A start that throws is only logged under the tag KeepAlive, so the caller carries
            // on.
            runCatching {
                ContextCompat.startForegroundService(context, Intent(context, KeepAliveService::class.java))
            }.onFailure { Log.w("KeepAlive", "start failed", it) }
        }

        /**
         * True only when running.value is exactly true; false or null both give false.
         */
        @JvmStatic
        fun isRunning(): Boolean = KeepAliveService.running.value == true

        /** The heartbeat broadcast (request code 7002) that logout cancels. */
        @JvmStatic
        fun scheduleHeartbeat(context: Context) {
            // Without an AlarmManager, the method returns and no heartbeat is scheduled.
            val alarms = context.getSystemService(AlarmManager::class.java) ?: return
            val intent = Intent(context, KeepAliveReceiver::class.java).setAction("com.galnobex.chat.KEEPALIVE_HEARTBEAT")
            // The same request code, intent and FLAG_UPDATE_CURRENT yield one matching
            // PendingIntent, so a repeat call replaces the pending alarm instead of adding
            // another.
            val pending = PendingIntent.getBroadcast(context, 7002, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            runCatching {
                // This is a single alarm, five minutes from now on the elapsed clock; each later
                // heartbeat needs another call.
                alarms.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + HEARTBEAT_MS, pending)
            }.onFailure { Log.w("KeepAlive", "heartbeat not scheduled", it) }
        }
    }
}
