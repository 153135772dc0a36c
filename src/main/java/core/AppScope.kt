package core

/** The process-wide coroutine scope. */
typealias AppScope = app.chat.ui2.AppScope
