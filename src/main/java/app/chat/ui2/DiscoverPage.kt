/*
 * Builds the discover tab as two white cards with rounded corners inside SocialPage. Each card is
 * filled by a DiscoverTabs body that gets the navigation stack and the discover badge store, and
 * the badge is refreshed when the tab first appears.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The discover tab: scan / people nearby / phone contacts, then drift bottles / group plaza, with their badges. */
object DiscoverPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val store = AppFlags.discoverBadgeStore
        // Keyed on Unit, so refreshBadge runs once when the tab enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { store.refreshBadge() }
        // Both cards share this modifier. Padding comes before background, so the white surface
        // with its 16 dp corners is drawn inside the 16 dp side margins rather than under them.
        val card = Modifier.padding(horizontal = 16.dp).fillMaxWidth().background(Color(ChatConfig.getWhiteSurface().toULong()), RoundedCornerShape(16.dp))
        SocialPage {
            Spacer(Modifier.height(12.dp))
            Column(card) { Body2(-852826843, DiscoverTabs(nav, store)) }
            Spacer(Modifier.height(12.dp))
            Column(card) { Body2(-852826844, DiscoverTabs(store, nav)) }
        }
    }
}
