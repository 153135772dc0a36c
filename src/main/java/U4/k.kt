package U4

import app.chat.ui2.NavController
import kotlinx.coroutines.flow.FlowCollector

/** EnqueueTask's collector of the event bus: a `true` event closes the navigator's top page (as ScheduleRetryJob does). */
class k(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: E0.z_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) (target as NavController).closeTop()
    }
}
