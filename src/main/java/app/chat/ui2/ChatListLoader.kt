package app.chat.ui2

import kotlin.coroutines.Continuation

class ChatListLoader(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Y0.E_2) -> Unit {
    /** Java builds new ChatListLoader(2, null) as a pointer-input block; its argument is the pointer scope. */
    override suspend fun invoke(source: Y0.E_2) {
        // Each load call passes a new StateFinalizer to K0.
        source.K0(app.chat.ui2.StateFinalizer())
    }
}
