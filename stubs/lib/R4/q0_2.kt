// Stand-in for the R8-minified kotlinx.coroutines.CompletableJob (R4.q0_2, the SupervisorJob that
// R4.B_2.b() makes): it wraps the real job and is one itself (every member hands on).
package R4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class q0_2(@JvmField val real: CompletableJob) : CompletableJob by real
