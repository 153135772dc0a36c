package app.chat.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend () -> Unit that the decompiled callers hold as F4.c_2: b(continuation) runs [run]. */
interface JavaSuspend0 : F4.c_2 {
    suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

/** A suspend (T) -> Unit that the decompiled callers hold as F4.e_2: f(value, continuation) runs [run]. */
interface JavaSuspend1<T> : F4.e_2 {
    suspend fun run(value: T)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (suspend { run(p1 as T) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
