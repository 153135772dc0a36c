package app.chat.ui2

import android.net.ConnectivityManager
import android.net.Network
import app.json.TaskDispatcher

/** The default network came back: ping the socket, or reconnect it at once. */
class NetworkRestoreCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        AppContext.runOnMainThread(TaskDispatcher(17))
    }
}
