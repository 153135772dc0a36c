package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galnobex.chat.BroadcastRecord

/** 群发助手: the broadcasts sent so far and the entry to a new one. */
object BroadcastsPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val loaded = rememberU(false)
        val items = rememberU(emptyList<BroadcastRecord>())
        LaunchedEffect(Unit) { syncStateJob(items, loaded) }
        // The page keeps the list first and the loaded flag second.
        SocialPage { Body3(707182499, d0.y.a, BroadcastPageContent(nav, scope, items, loaded)) }
    }
}
