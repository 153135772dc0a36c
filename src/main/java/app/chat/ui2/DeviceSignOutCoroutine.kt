/*
 * Either deletes a device or signs it out through the API, shows a toast for the result, and then
 * reloads the device list into the two given states. Failures other than cancellation are shown as
 * an error toast. The busy flag in lock is cleared however the call ends.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiHelpers
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.API.DeviceEntry
import com.galnobex.chat.ApiClient
import com.galnobex.chat.Empty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun deviceSignOutCoroutine(
    remove: Boolean,
    device: DeviceEntry,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    lock: MutableState<Boolean>,
) {
    try {
        // When remove is true the request is DELETE /api/devices/{id}. Otherwise it is POST
        // /api/devices/{id}/sign-out. Both expect an empty response body.
        if (remove) {
            ApiClient.fetch("DELETE", "/api/devices/${device.deviceId}", serializer = Empty.serializer())
            DialogState.showToast("已移除该设备", 96f)
        } else {
            ApiClient.fetch("POST", "/api/devices/${device.deviceId}/sign-out", serializer = Empty.serializer())
            DialogState.showToast("已退出该设备的登录", 96f)
        }
        // The list is reloaded only after a successful request, because a failure jumps straight
        // to the catch block.
        loadDeviceList(first, second)
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        DialogState.showToast(CoroutineUtils.errorMessage(error), 96f)
    } finally {
        // Because this is in finally, the busy flag is reset on success, on failure and on
        // cancellation.
        ChatUiHelpers.setBusy(lock, false)
    }
}

/** Java launches this as new DeviceSignOutCoroutine(..., null); it calls the function above. */
class DeviceSignOutCoroutine(
    private val remove: Boolean,
    private val device: DeviceEntry,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val lock: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        deviceSignOutCoroutine(remove, device, first, second, lock)
    }
}
