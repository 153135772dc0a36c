/*
 * Builds pieces shared by the friend, group and nearby pages: request status text, member and
 * result lists, a titled list section, the nearby filter chips and the dialog for clearing the
 * location. The filter panel holds no state of its own. Each chip copies the current NearbyFilter
 * with one field replaced and hands the copy to onChange, so the highlighted chip moves only when
 * the caller recomposes with the new filter. All three chip groups go through the private Chips
 * row, and what each option's Int means depends on the group.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.chat.ui2.ActionStyle
import app.chat.ui2.DialogAction
import app.chat.ui2.DialogButtons
import app.chat.ui2.DialogState
import app.chat.ui2.GroupActionLambda
import app.chat.ui2.NavStack
import app.chat.ui2.NearbyFilter
import com.galnobex.chat.FriendRequestItem
import com.galnobex.chat.UserProfile

/** Pieces of the friend, group and nearby pages. */
object MiscComposables {
    /** The status line of a settled request: sent ones (等待验证 / 已添加 / 已拒绝) or received ones (已同意 / 已拒绝 / 已过期). */
    @JvmStatic
    fun friendRequestItem(item: FriendRequestItem, sent: Boolean): String = when (item.status) {
        "pending" -> if (sent) "等待验证" else "待处理"
        "accepted" -> if (sent) "已添加" else "已同意"
        "rejected" -> "已拒绝"
        else -> "已过期"
    }

    /** A request's status text, as the trailing part of its row. */
    @JvmStatic @Composable
    fun RequestRow(status: String) = KitText(status, 13, color = Theme.tertiaryText, maxLines = 1)

    /** The members in rows: avatar and name, (我) after [currentUser]. */
    @JvmStatic @Composable
    fun MemberList(members: List<*>, currentUser: UserProfile?) {
        Column(Modifier.fillMaxWidth()) {
            for (member in members) {
                // Elements that are not UserProfile are skipped, so fewer rows than members.size
                // may be drawn.
                val user = member as? UserProfile ?: continue
                Row(Modifier.fillMaxWidth().padding(horizontal = kitDp(16), vertical = kitDp(8)), verticalAlignment = Alignment.CenterVertically) {
                    KitAvatar(user.avatar, kitDp(36), user.id, user.getDisplayName(), null, Modifier, user.online)
                    Spacer(Modifier.width(kitDp(10)))
                    // The (我) mark is decided by comparing ids, so a different UserProfile
                    // instance for the same user still gets it.
                    KitText(user.getDisplayName() + if (user.id == currentUser?.id) " (我)" else "", 15, maxLines = 1)
                }
            }
        }
    }

    /** A titled section listing [items] as lines. */
    @JvmStatic @Composable
    fun StateSection(title: String, items: java.util.ArrayList<*>) {
        Column(Modifier.fillMaxWidth()) {
            ChatComposables.SectionTitle(title)
            Column(Modifier.padding(horizontal = kitDp(16)).fillMaxWidth().kitCard(12f)) {
                // A divider goes before every item except the first, so n items get n - 1
                // dividers. An empty list leaves the title above an empty card.
                items.forEachIndexed { index, item ->
                    if (index > 0) ChatComposables.Divider(16f)
                    // Any element type works, since each item is shown through toString() and
                    // wraps to at most two lines.
                    KitText(item.toString(), 15, Modifier.padding(horizontal = kitDp(16), vertical = kitDp(12)), maxLines = 2)
                }
            }
        }
    }

    /** The results as tappable lines; tapping hands the result to [onPick]. */
    @JvmStatic @Composable
    fun ResultsSheet(results: java.util.ArrayList<*>, onPick: ((Any?) -> Any?)?) {
        Column(Modifier.fillMaxWidth()) {
            // Dividers follow the same n - 1 rule as StateSection. A tap passes the element itself
            // to onPick, not its text.
            results.forEachIndexed { index, result ->
                if (index > 0) ChatComposables.Divider(16f)
                // With a null onPick the line still gets a click handler, but a tap then does
                // nothing.
                KitText(
                    result.toString(), 15,
                    Modifier.fillMaxWidth().kitClick(true) { onPick?.invoke(result) }.padding(horizontal = kitDp(16), vertical = kitDp(12)),
                    maxLines = 1,
                )
            }
        }
    }

    /** The nearby filter: gender, age range and active time as chips; each choice hands the new filter to [onChange]. */
    @JvmStatic @Composable
    fun NearbyFilterPanel(filter: NearbyFilter, onChange: ((Any?) -> Any?)?) {
        Column(Modifier.fillMaxWidth().padding(kitDp(16)), verticalArrangement = Arrangement.spacedBy(kitDp(12))) {
            KitText("性别", 13, color = Theme.secondaryText)
            // Gender codes are 0, 1 and 2. The chip whose code equals filter.gender is
            // highlighted, and picking one keeps the age and active-time fields.
            Chips(listOf("不限" to 0, "男" to 1, "女" to 2), { it == filter.gender }) {
                onChange?.invoke(NearbyFilter(it, filter.ageMin, filter.ageMax, filter.activeMinutes))
            }
            KitText("年龄", 13, color = Theme.secondaryText)
            // Each age range is a Triple of label, minimum and maximum. Here the chip value is the
            // range's index in the list, and a chip is highlighted only when both bounds equal the
            // filter's. If a filter's bounds match no entry, no age chip is highlighted.
            val ages = NearbyFilter.ageRanges.map { it as Triple<*, *, *> }
            Chips(ages.indices.map { ages[it].first.toString() to it }, { ages[it].second == filter.ageMin && ages[it].third == filter.ageMax }) {
                onChange?.invoke(NearbyFilter(filter.gender, ages[it].second as Int, ages[it].third as Int, filter.activeMinutes))
            }
            KitText("活跃时间", 13, color = Theme.secondaryText)
            // Each active-time option is a pair of label and minutes. Here the chip value is the
            // minutes themselves, compared directly with filter.activeMinutes.
            val times = NearbyFilter.activeMinuteOptions.map { it as Pair<*, *> }
            Chips(times.map { it.first.toString() to it.second as Int }, { it == filter.activeMinutes }) {
                onChange?.invoke(NearbyFilter(filter.gender, filter.ageMin, filter.ageMax, it))
            }
        }
    }

    /**
     * Lays out the options as pill chips 8 dp apart. selected(value) decides between the accent
     * tint with accent text and the field background with primary text, and a tap passes the
     * option's Int to onSelect.
     */
    @Composable
    private fun Chips(options: List<Pair<String, Int>>, selected: (Int) -> Boolean, onSelect: (Int) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(kitDp(8))) {
            for ((label, value) in options) {
                val on = selected(value)
                KitText(
                    label, 13,
                    Modifier.clip(RoundedCornerShape(kitDp(14)))
                        .background(if (on) kitColor(N0.w_2.b(0.12f, Theme.accent)) else kitColor(Theme.fieldBackground))
                        .kitClick(true) { onSelect(value) }.padding(horizontal = kitDp(12), vertical = kitDp(6)),
                    color = if (on) Theme.accent else Theme.primaryText, maxLines = 1,
                )
            }
        }
    }

    /** Asks whether to clear the nearby location; confirming runs the clear (GroupActionLambda kind 1). */
    @JvmStatic
    fun navigateToRoute(scope: W4.c_2, navStack: NavStack) {
        // Only shows the alert; the clear itself sits inside the action built from scope and
        // navStack, and runs only when 清除 is tapped.
        DialogState.showAlert(
            "清除位置信息", "清除后，你将不会出现在附近的人中", "location.slash",
            listOf(
                DialogButtons.createButton(DialogAction.Companion, null, 3),
                DialogAction("清除", ActionStyle.destructive, GroupActionLambda(scope, navStack, 1)),
            ),
            8,
        )
    }
}
