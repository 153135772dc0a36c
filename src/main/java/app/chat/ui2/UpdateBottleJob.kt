package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.BottleUtils
import com.galnobex.chat.FriendsStore

/**
 * 更新瓶子卡片的状态。
 */
internal suspend fun updateBottleJob(
    friendsStore: FriendsStore,
    reviewCount: Long,
    remaining: MutableState<Long>,
) {
    // remaining is passed as mutable state, not as its current value.
    BottleUtils.updateBottle(friendsStore, reviewCount, remaining)
}
