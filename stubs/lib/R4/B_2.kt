// Stand-in for the R8-minified merged holder R4.B_2 (kotlinx.coroutines BuildersKt, CoroutineScopeKt,
// SupervisorKt). Blocks from decompiled code are adapted (F4.Adapt.lambda) before the library runs them.
package R4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
object B_2 {
    /** launch$default(scope, context, start, block, mask): mask bit 1 defaults context, bit 2 start. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): i0_2 =
        i0_2(
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                F4.Adapt.lambda(block) as suspend CoroutineScope.() -> Unit,
            ),
        )

    /** runBlocking(context, block) */
    @JvmStatic
    fun C(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun f(block: Any): Any? = coroutineScope(F4.Adapt.lambda(block) as suspend CoroutineScope.() -> Any?)

    /** SupervisorJob$default() */
    @JvmStatic
    fun b(): q0_2 = q0_2(SupervisorJob())

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): W4.c_2 = W4.c_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)
}
