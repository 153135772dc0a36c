package app.chat.ui2

import com.galnobex.chat.CallManager
import kotlinx.coroutines.delay

/** 等待 10 秒，若通话未关闭且仍处于 connecting 状态则处理连接超时 */
private suspend fun ReconnectDelay(c: CallManager) {
  delay(10000L)
  if (!c.isClosed && c.currentState() == CallState.connecting) {
    c.handleConnectTimeout()
  }
}
