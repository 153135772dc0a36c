package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** 执行 block，取消异常继续抛出，其他异常忽略 */
internal suspend fun SafeBlockRunner(
  coroutineScope: CoroutineScope,
  block: suspend CoroutineScope.() -> Unit,
) {
  try { coroutineScope.block() } catch (e: CancellationException) { throw e } catch (ignored: Exception) {}
}
