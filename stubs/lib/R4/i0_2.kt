// Stand-in for the R8-minified kotlinx.coroutines.Job (R4.i0_2): it wraps the real job and is one
// itself (every member hands on); c(cause) is cancel(cause).
package R4

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalForInheritanceCoroutinesApi::class)
class i0_2(@JvmField val real: Job) : Job by real {
    fun c(cause: CancellationException?) = real.cancel(cause)
}
