/*
 * Draws the bottle-sea page. Content keeps the pick state (a picking flag, topic, picks left and
 * the picked bottle) and shares it with ChatActionTask, which the pick button runs. The quota and
 * a drift animation are fed by the throw page's callback through sessionStepJob. The page then
 * lays out the quota row, three buttons and the picked bottle via ChatPages.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.BottleUtils
import com.galnobex.chat.Bottle
import com.galnobex.chat.BottleQuota
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.graphicsLayer

/** 知羽瓶: pick a bottle from the sea (the picked one shows as a card), and the way to my bottles. */
object BottleSeaPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val picking = rememberU(false)
        val topic = rememberU("")
        val picksLeft = rememberU(0)
        val picked = rememberU<Bottle?>(null)
        // The task is remembered keyed on scope, so it is built again with the same state holders
        // if the page scope changes.
        val pick = remember(scope) { ChatActionTask(scope, picking, topic, picksLeft, picked) }
        val quota = rememberU<BottleQuota?>(null)
        // Drift starts at 0, which leaves the throw button in place and fully opaque.
        val drift = remember { Animatable(0f) }
        // Made once per page entry, so the throw page gets a stable callback. Each run passes the
        // draft, quota and drift to sessionStepJob.
        val throwIt = remember {
            object : JavaSuspend1<MessageDraft> {
                override suspend fun run(value: MessageDraft) = sessionStepJob(value, quota, drift)
            }
        }
        SocialPage {
            SocialTopBar("知羽瓶", nav)
            // Today's quota, fetched again after each throw (quota) and pick (picksLeft).
            key(quota.value, picksLeft.value) { BottleUtils.bottleActionRow() }
            Spacer(Modifier.height(24.dp))
            // The label follows picking, switching to the in-progress text while a pick runs.
            Button(if (picking.value) "正在打捞…" else "去海边捞一个试试") { pick.a() }
            Spacer(Modifier.height(12.dp))
            // At drift d the throw button moves up 240·d px and its alpha is 1 − d. For example, d
            // = 0.5 gives 120 px up and half opacity, and d = 1 gives 240 px up and invisible.
            Box(Modifier.graphicsLayer { translationY = -240f * drift.value; alpha = 1f - drift.value }) {
                Button("扔一个瓶子") { nav.push("throwBottle") { ThrowBottlePage.Content(throwIt) } }
            }
            Spacer(Modifier.height(12.dp))
            Button("我的瓶子") { nav.push("myBottles") { MyBottlesPage.Content() } }
            // The picked bottle's state is handed with the navigator to ChatPages, drawn as this
            // page's body.
            Body3(-1778091150, null, ChatPages(picked, nav, picked))
        }
    }

    @Composable
    private fun Button(label: String, onClick: () -> Unit) {
        // A full-width, 48 dp tall teal box with 14 dp rounded corners and 24 dp side margins. The
        // whole box takes the click and centres its white label.
        Box(
            Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(48.dp)
                .background(Color(ChatConfig.getTealAccent().toULong()), RoundedCornerShape(14.dp)).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(label, style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
    }
}
