package app.chat.ui2

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.galnobex.chat.CallService

/** CallService.Companion: starts the ongoing-call service while a call connects or runs, and stops it. */
class CallServiceCompanion {
    fun start(context: Context, video: Boolean) {
        runCatching {
            ContextCompat.startForegroundService(context, Intent(context, CallService::class.java).putExtra("video", video))
        }.onFailure { Log.w("CallService", "start failed", it) }
    }

    fun stop(context: Context) {
        runCatching { context.stopService(Intent(context, CallService::class.java)) }
    }
}
