package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.chat.ui.ChatComposables
import app.chat.ui.KitSlot
import app.chat.ui.KitText
import app.chat.ui.Theme
import app.chat.ui.kitClick
import app.chat.ui.kitColor
import app.chat.ui.kitDp
import app.chat.ui2.ChipItem
import com.galnobex.chat.DiscoverNotice
import com.galnobex.chat.MyBottle

/** The discover page's pieces that their restart blocks call again by these names. */
object ChatUiHelper {
    /** A section: [title] over its [content]. */
    @JvmStatic @Composable
    fun SectionWrapper(title: String, content: Any?) {
        Column(Modifier.fillMaxWidth()) {
            ChatComposables.SectionTitle(title)
            KitSlot(content)
        }
    }

    /** A choice chip; a tap hands its label to [onSelect]. */
    @JvmStatic @Composable
    fun ChipRow(item: ChipItem, onSelect: ((Any?) -> Any?)?) {
        val on = item.selected
        KitText(
            item.label, 13,
            Modifier.clip(RoundedCornerShape(kitDp(14)))
                .background(kitColor(if (on) N0.w_2.b(0.12f, Theme.accent) else Theme.fieldBackground))
                .kitClick(true) { onSelect?.invoke(item.label) }.padding(horizontal = kitDp(12), vertical = kitDp(6)),
            color = if (on) Theme.accent else Theme.primaryText, maxLines = 1,
        )
    }

    /** The notice row of the bottle activity (t4.C_2.q): its text, unseen ones darker, and its time. */
    @JvmStatic @Composable
    fun NoticeItem(notice: DiscoverNotice, onClick: (() -> Any?)?) =
        Column(Modifier.fillMaxWidth().kitClick(true, onClick).padding(horizontal = kitDp(16), vertical = kitDp(10))) {
            KitText(notice.body, 15, color = if (notice.seen) Theme.secondaryText else Theme.primaryText, maxLines = 2)
            KitText(app.chat.ui2.ChatTimeFormat.formatRelative(notice.createdAt), 12, color = Theme.tertiaryText, maxLines = 1)
        }

    /** The row of one of my bottles (t4.C_2.w): its text (or kind), its picks and its time. */
    @JvmStatic @Composable
    fun BottleItem(bottle: MyBottle, onClick: (() -> Any?)?) =
        Column(Modifier.fillMaxWidth().kitClick(true, onClick).padding(horizontal = kitDp(16), vertical = kitDp(10))) {
            KitText(bottle.body ?: bottle.kind, 15, maxLines = 2)
            KitText("${bottle.picks} · ${app.chat.ui2.ChatTimeFormat.formatRelative(bottle.createdAt)}", 12, color = Theme.tertiaryText, maxLines = 1)
        }
}
