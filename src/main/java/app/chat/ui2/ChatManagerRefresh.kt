/*
 * Runs a friends refresh as a coroutine body; the scope argument is ignored and the completion
 * parameter is never used.
 */
package app.chat.ui2

import com.galnobex.chat.FriendsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChatManagerRefresh(private val manager: FriendsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        manager.refreshFriends()
    }
}
