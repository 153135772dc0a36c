package app.chat.ui2

import com.galnobex.chat.ApiClient
import com.galnobex.chat.CallManager
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/** Waits (up to 5 s) until a session is signed in, so call requests can reach the server. */
suspend fun pollAnswer(manager: CallManager): Boolean {
    var retries = 0
    while (ApiClient.authToken == null || manager.myUserId == 0L) {
        if (++retries > 20) return false
        delay(250L)
    }
    return true
}

/** Waits (up to 10 s) until the realtime socket is online, connecting it when it is down. */
suspend fun waitForOnline(manager: CallManager): Boolean {
    val socket = manager.refreshJobs ?: return false
    val status = socket.status as State<*>
    for (index in 0 until 40) {
        if (status.value == ConnectionState.online) return true
        if (index % 8 == 0) socket.ensureConnected()
        delay(250L)
    }
    return status.value == ConnectionState.online
}
