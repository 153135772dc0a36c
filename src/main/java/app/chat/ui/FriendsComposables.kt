package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.galnobex.chat.DiscoverBadgeStore
import com.galnobex.chat.FriendRequestItem
import com.galnobex.chat.FriendsStore

/** Pieces of the friend request page. */
object FriendsComposables {
    /**
     * A small pill button: [icon] and [label] in [textColor] on [containerColor]; a spinner while
     * [loading]; taps only while [enabled].
     */
    @JvmStatic @Composable
    fun ActionButton(label: String, icon: String, containerColor: Long, textColor: Long, loading: Boolean, enabled: Boolean, onClick: (() -> Any?)?) {
        Row(
            Modifier.height(kitDp(30)).clip(RoundedCornerShape(kitDp(15))).background(kitColor(containerColor))
                .kitClick(enabled && !loading, onClick).padding(horizontal = kitDp(12)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            if (loading) {
                ChatComposables.miniSpinner(textColor, 12f, 1.5f)
            } else {
                KitSymbol(icon, kitDp(12), textColor)
            }
            Spacer(Modifier.width(kitDp(4)))
            KitText(label, 13, fontWeight = s1.k.Q, color = textColor, maxLines = 1)
        }
    }

    /**
     * Loads the friend requests into the page's states: pending received ones into [received],
     * pending sent ones into [sent], the rest into [handled]; refreshes the discover badge; [loading]
     * is set while it runs and [loaded] once a load succeeded.
     */
    @JvmStatic
    suspend fun loadFriendRequests(
        friendsStore: FriendsStore, badgeStore: DiscoverBadgeStore, received: MutableState<Any?>, sent: MutableState<Any?>,
        handled: MutableState<Any?>, loading: MutableState<Boolean>, loaded: MutableState<Boolean>,
    ) {
        loading.value = true
        try {
            friendsStore.refreshRequests()
            badgeStore.refreshBadge()
            val requests = friendsStore.getRequests()
            received.value = requests.received.filter(FriendRequestItem::isPending)
            sent.value = requests.sent.filter(FriendRequestItem::isPending)
            handled.value = (requests.received + requests.sent).filterNot(FriendRequestItem::isPending)
            loaded.value = true
        } finally {
            loading.value = false
        }
    }
}
