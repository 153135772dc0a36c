package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 等待 10 秒，若通话未关闭且仍处于 connecting 状态则处理连接超时 */
private suspend fun ReconnectDelay(c: CallManager) {
  delay(10000L)
  if (!c.isClosed && c.callState == CallState.connecting) {
    c.handleConnectTimeout()
  }
}

/** Java launches this as new ReconnectDelay(..., null); it calls the function above. */
class ReconnectDelay(
    private val c: CallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ReconnectDelay(c)
    }
}
