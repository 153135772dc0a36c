/*
 * Delegates to BottleUtils.updateBottle with the friends store, the review count and the remaining
 * state. UpdateBottleJob wraps the call as a coroutine body and ignores its scope and continuation
 * arguments.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BottleUtils
import com.galnobex.chat.FriendsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 更新瓶子卡片的状态。
 */
internal suspend fun updateBottleJob(
    friendsStore: FriendsStore,
    reviewCount: Long,
    remaining: MutableState<Long>,
) {
    BottleUtils.updateBottle(friendsStore, reviewCount, remaining)
}

/** Java launches this as new UpdateBottleJob(..., null); it calls the function above. */
class UpdateBottleJob(
    private val friendsStore: FriendsStore,
    private val reviewCount: Long,
    private val remaining: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation repeats the update with the same captured reviewCount.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        updateBottleJob(friendsStore, reviewCount, remaining)
    }
}
