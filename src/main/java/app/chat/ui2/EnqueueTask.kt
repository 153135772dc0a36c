/*
 * Listens to the event bus forever, handing each event to a collector built from target.
 */
package app.chat.ui2

import app.chat.ui2.FlowBuffers as EventBus

private object EnqueueTask {
    /** 持续收听事件总线；SharedFlow 的 collect 不会正常返回 */
    private suspend fun enqueueTask(target: E0.z_2): Nothing {
        EventBus.events.collect(U4.k(4, target))
    }

}
