/*
 * Composes the my-bottles page: tab index, bottle box and notices are remembered, filled by one
 * entry effect, and passed with the stack, store and scope to ChatPages2 inside SocialPage.
 */
package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galnobex.chat.BottleBox
import com.galnobex.chat.DiscoverNotice

/** 我的瓶子: bottles thrown, bottles picked, and the notices about them. */
object MyBottlesPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val store = AppFlags.discoverBadgeStore
        val scope = rememberPageScope()
        val tab = rememberU(0)
        val box = rememberU<BottleBox?>(null)
        val notices = rememberU(emptyList<DiscoverNotice>())
        LaunchedEffect(Unit) {
            // The bottle fetch finishes before the notices task runs, so notices load after the
            // box.
            box.value = bottleFetchJob()
            DispatchTask(store, notices as androidx.compose.runtime.MutableState<Any?>).run()
        }
        SocialPage { Body3(-1466233415, d0.y.a, ChatPages2(nav, store, scope, tab, box, notices)) }
    }
}
