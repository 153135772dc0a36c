// Stand-in for kotlin.coroutines.CoroutineContext under the invented alias app.context.ExecutionContext;
// of(context) gives one for a context that the library made (every member hands on).
package app.context

import kotlin.coroutines.CoroutineContext

interface ExecutionContext : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ExecutionContext =
            context as? ExecutionContext ?: object : ExecutionContext, CoroutineContext by context {}
    }
}
