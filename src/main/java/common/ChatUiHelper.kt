/*
 * Holds two unrelated pieces of UI: a bottles page, and a label and progress bar for a time span.
 * The page keeps the selected tab, the bottle box and the notice list in remembered state, and two
 * effects fill these once on first composition. It then passes them to ChatPages2 inside KbPage,
 * along with navigation and scope.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.ui.KbPage
import app.chat.ui.KbText
import app.chat.ui.kbNav
import app.chat.ui.kbScope
import app.chat.ui.kbState
import app.chat.ui.kbTime
import app.chat.ui.kc
import app.chat.ui.orEmpty
import app.chat.ui2.AppFlags
import app.chat.ui2.ChatConfig
import app.chat.ui2.ChatPages2
import com.galnobex.chat.BottleBox

/** The bottles page and time ranges. */
object ChatUiHelper {
    /** 我的瓶子 on tab [tab] (0 thrown, 1 picked, 2 activity): my bottles and the activity notices, loaded on open. */
    @JvmStatic
    @Composable
    fun label(tab: Int = 0) {
        val store = AppFlags.discoverBadgeStore
        // tab only seeds the selection on first composition; remember keeps that first state, so a
        // later tab argument is ignored.
        val selected = remember { kbState(tab) }
        val box = remember { kbState<BottleBox?>(null) }
        val notices = remember { kbState<List<Any?>?>(null) }
        // Both effects are keyed on Unit, so they run once when the page enters composition and
        // not on recomposition; box and notices stay null until they finish.
        LaunchedEffect(Unit) { util.ChatUiHelper.loadBottles(box) }
        LaunchedEffect(Unit) { app.chat.ui2.ChatUiHelper.refreshBadge(store, notices) }
        KbPage(ChatPages2(kbNav(), store, kbScope(), selected, box, notices))
    }

    /** "from – to" of two times. */
    @JvmStatic
    @Composable
    fun TimeRangeLabel(start: Long, end: Long, modifier: Modifier?) =
        KbText(kbTime(start) + " – " + kbTime(end), 12f, ChatConfig.secondaryText(), modifier = modifier.orEmpty())

    /** How far the time now is between [start] and [end], as a bar. */
    @JvmStatic
    @Composable
    fun TimeRangeBar(start: Long, end: Long, modifier: Modifier?) {
        val now = System.currentTimeMillis()
        // Example: start 1000, end 3000 and now 2500 give 0.75. Before start the value clamps to
        // 0, after end to 1, and an empty or inverted span counts as complete.
        val f = if (end <= start) 1f else ((now - start).toFloat() / (end - start)).coerceIn(0f, 1f)
        Row(modifier.orEmpty().fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(kc(ChatConfig.fillBackground()))) {
            Box(Modifier.fillMaxWidth(f).height(4.dp).background(kc(ChatConfig.accent())))
        }
    }
}
