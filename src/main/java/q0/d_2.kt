package q0

import app.chat.ui.Theme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.chat.ui.ChatIcons
import app.chat.ui.KitAvatar
import app.chat.ui.KitSymbol
import app.chat.ui.KitText
import app.chat.ui.kitClick
import app.chat.ui.kitColor
import app.chat.ui.kitDp
import app.chat.ui2.ChatApi
import com.galnobex.chat.UserProfile
import kotlin.coroutines.CoroutineContext

/**
 * App helpers that R8 merged into q0.d_2: the main tab host, the profile header and action
 * buttons, the icon renderer, and small helpers.
 */
object d_2 {
    /** The activity hook that MainActivity sets while it is created (null after it is destroyed). */
    @JvmField
    var i: Any? = null

    /** The main screen: shell's tab host (the selected tab's page stack above the tab bar). */
    @JvmStatic @Composable
    fun j() = app.chat.ui2.MainShell()

    /** The app's icon renderer: [name] drawn [size] dp in [color]. */
    @JvmStatic @Composable
    fun o(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) = app.chat.ui.SymbolIcons.icon(name, size, color, modifier)

    /** An icon tile (a menu or panel item's icon). */
    @JvmStatic @Composable
    fun f(icon: Any?, modifier: Modifier = Modifier, size: Float, selected: Boolean = false, background: Long = 0L, tint: Long) =
        ChatIcons.MenuIcon(icon, modifier, size, selected, background, tint)

    /** A profile action button: [icon] and [label]; a [primary] one is filled with the accent. */
    @JvmStatic @Composable
    fun u(label: String, icon: String, primary: Boolean, onClick: (() -> Any?)?) = ActionButton(label, icon, primary, onClick)

    @JvmStatic @Composable
    fun k(label: String, icon: String, primary: Boolean, onClick: (() -> Any?)?) = ActionButton(label, icon, primary, onClick)

    @Composable
    private fun ActionButton(label: String, icon: String, primary: Boolean, onClick: (() -> Any?)?) {
        val content = if (primary) N0.w_2.d else Theme.accent
        Row(
            Modifier.fillMaxWidth().heightIn(min = kitDp(46)).clip(RoundedCornerShape(kitDp(12)))
                .background(kitColor(if (primary) Theme.accent else Theme.cardBackground))
                .kitClick(true, onClick).padding(horizontal = kitDp(16)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            KitSymbol(icon, kitDp(16), content)
            Spacer(Modifier.width(kitDp(6)))
            KitText(label, 15, fontWeight = s1.k.Q, color = content, maxLines = 1)
        }
    }

    /**
     * A user's profile header: avatar, name (remark first), 知羽号 and region, the signature under
     * them; tapping the avatar runs [onAvatar]. [self] and [friend] pick which details show.
     */
    @JvmStatic @Composable
    fun l(profile: UserProfile?, userId: Long, self: Boolean, friend: Boolean, onAvatar: (() -> Any?)?) {
        Column(Modifier.fillMaxWidth().padding(kitDp(16))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                KitAvatar(profile?.avatar, kitDp(64), userId, profile?.getDisplayName(), 14f, Modifier.kitClick(true, onAvatar))
                Spacer(Modifier.width(kitDp(14)))
                Column(verticalArrangement = Arrangement.spacedBy(kitDp(2))) {
                    KitText(profile?.getDisplayName() ?: "", 20, fontWeight = s1.k.R, maxLines = 1)
                    val remarked = !profile?.remark.isNullOrEmpty()
                    if ((friend || self) && remarked) KitText("昵称：" + (profile?.nickname ?: ""), 13, color = Theme.secondaryText, maxLines = 1)
                    if (!profile?.sid.isNullOrEmpty()) KitText("知羽号：" + profile?.sid, 13, color = Theme.secondaryText, maxLines = 1)
                    if (!profile?.region.isNullOrEmpty()) KitText("地区：" + profile?.region, 13, color = Theme.secondaryText, maxLines = 1)
                }
            }
            val signature = profile?.signature
            if (!signature.isNullOrEmpty()) KitText(signature, 14, Modifier.padding(top = kitDp(12)), color = Theme.secondaryText, lineSpacing = 3)
        }
    }

    /** The pair ([first], [second]). */
    @JvmStatic
    fun N(first: Any?, second: Any?): s4.h_2 = s4.h_2(first, second)

    /** [context] + [other]. */
    @JvmStatic
    fun K(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** Shows the cached [profile] in [state] at once, then the user [userId] as the server has it. */
    @JvmStatic
    suspend fun w(profile: UserProfile?, userId: Long, state: MutableState<UserProfile?>) {
        if (profile != null) state.value = profile
        state.value = ChatApi.getUserProfile(userId)
    }
}
