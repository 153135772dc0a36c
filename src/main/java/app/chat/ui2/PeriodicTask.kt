package app.chat.ui2

import androidx.compose.runtime.snapshotFlow
import app.json.TaskDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 收集快照值的变化并交给 TimedFlushTask.kind 处理 */
private suspend fun PeriodicTask() {
  val periodicTask = snapshotFlow(TaskDispatcher(8))
  periodicTask.collect(TimedFlushTask.kind)
}

/** Java launches this as new PeriodicTask(..., null); it calls the function above. */
class PeriodicTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        PeriodicTask()
    }
}
