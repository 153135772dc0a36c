package app.uncaught

import android.os.Handler

/** The copy of kotlinx.coroutines' HandlerContext as RunnableDisposable and SwitchLambda use it: the handler it posts to. */
class HandlerHost(@JvmField val handler: Handler)
