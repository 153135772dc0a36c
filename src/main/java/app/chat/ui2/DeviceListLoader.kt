package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.API
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads this account's devices ("设备管理") into [list]. A failure with nothing shown yet sets
 * [failed] (the page then offers "重新加载"); with a list shown it only says why.
 */
suspend fun loadDeviceList(list: MutableState<*>, failed: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    try {
        (list as MutableState<Any?>).value = ChatApi.client.fetch("GET", "/api/devices", emptyMap(), null, API.DeviceList.serializer())
        (failed as MutableState<Any?>).value = false
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (list.value == null) (failed as MutableState<Any?>).value = true else DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
}

/** The device page's pull to refresh: a suspend block that loads the list again. */
class Cd(
    private val list: MutableState<*>,
    private val failed: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : F4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = suspend { loadDeviceList(list, failed) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

/** "重新加载" on the device page: clears the failure and loads the list. */
class q0_2(
    private val scope: W4.c_2,
    private val list: MutableState<*>,
    private val failed: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : F4.a_2 {
    override fun a(): Any {
        @Suppress("UNCHECKED_CAST")
        (failed as MutableState<Any?>).value = false
        scope.launch { loadDeviceList(list, failed) }
        return s4.x_2.a
    }
}
