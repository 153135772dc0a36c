// Stand-in for the R8-minified kotlinx.coroutines.flow.SharedFlowImpl (U4.w_2): it wraps the real
// MutableSharedFlow and is one itself (every member hands on); q(value) is tryEmit, h(flow,
// collector) the static collect.
package U4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class w_2(@JvmField val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    /** tryEmit(value) */
    fun q(value: Any?): Boolean = real.tryEmit(value)

    /** emit(value) as Java calls it outside a coroutine: tryEmit(value) */
    @JvmName("emit")
    fun emitNow(value: Any?): Boolean = real.tryEmit(value)

    companion object {
        /** collect(flow, collector) */
        @JvmStatic
        suspend fun h(flow: w_2, collector: FlowCollector<Any?>): Nothing = flow.real.collect(collector)
    }
}
