/*
 * Builds the parts of the nearby people page from UserProfile data: a header row that counts the
 * profiles, and one card per person. Both draw avatars, text and sizes through the same kit
 * helpers. Neither keeps state, since the caller passes in the list and the tap callback.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galnobex.chat.UserProfile

/** Sections of the nearby people page. */
object ChatSections {
    /** The header above the nearby people: the signed-in user's avatar and how many are near. */
    @JvmStatic @Composable
    fun NearbyHeader(profiles: List<*>, currentUser: UserProfile?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = kitDp(16), vertical = kitDp(12)), verticalAlignment = Alignment.CenterVertically) {
            // With no signed-in user, the avatar and its gap are left out and the count text
            // starts the row.
            if (currentUser != null) {
                KitAvatar(currentUser.avatar, kitDp(36), currentUser.id, currentUser.getDisplayName(), null, Modifier)
                Spacer(Modifier.width(kitDp(10)))
            }
            // Only the list's size is read, so its element type does not matter; an empty list
            // picks the first text instead of the count.
            KitText(if (profiles.isEmpty()) "附近暂时没有人" else "附近有 ${profiles.size} 个人", 14, color = Theme.secondaryText)
        }
    }

    /** A nearby person's card: avatar, name, distance and signature; tapping opens the profile. */
    @JvmStatic @Composable
    fun ProfileCard(user: UserProfile, onClick: (() -> Any?)?) {
        // In Compose modifier order, the padding before kitCard and kitClick lies outside the card
        // and its tap area, and the padding(12) after them lies inside.
        Row(
            Modifier.padding(horizontal = kitDp(16), vertical = kitDp(4)).fillMaxWidth().kitCard(14f).kitClick(true, onClick)
                .padding(kitDp(12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KitAvatar(user.avatar, kitDp(48), user.id, user.getDisplayName(), null, Modifier, user.online)
            Spacer(Modifier.width(kitDp(12)))
            Column(Modifier.weight(1f)) {
                KitText(user.getDisplayName(), 16, fontWeight = s1.k.Q, maxLines = 1)
                // Null parts are dropped before the join: age 25 and distance "1 km" give "25 岁 ·
                // 1 km", and with neither the string is empty and the line is not drawn.
                val detail = listOfNotNull(user.age?.let { "$it 岁" }, user.distance).joinToString(" · ")
                if (detail.isNotEmpty()) KitText(detail, 12, color = Theme.secondaryText, maxLines = 1)
                // Both a null and an empty nearbySignature fall back to signature, which may
                // itself be null or empty and then hides the line.
                val signature = user.nearbySignature?.takeIf { it.isNotEmpty() } ?: user.signature
                if (!signature.isNullOrEmpty()) KitText(signature, 13, color = Theme.secondaryText, maxLines = 2)
            }
        }
    }
}
