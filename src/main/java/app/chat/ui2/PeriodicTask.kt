package app.chat.ui2

import androidx.compose.runtime.snapshotFlow
import app.json.TaskDispatcher

/** 收集快照值的变化并交给 TimedFlushTask.kind 处理 */
private suspend fun PeriodicTask() {
  val periodicTask = snapshotFlow(TaskDispatcher(8))
  periodicTask.collect(TimedFlushTask.kind)
}
