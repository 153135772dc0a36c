/*
 * The friends come from AppFlags.friendsStore, and ConditionalRefresh runs once per entry into
 * composition. Each new friends value reruns listDiffJob into sections and recomputes online. The
 * page renders the second part of the sections Pair, so the lettered list trails the raw friends
 * by one job run.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The contacts tab: entry rows, friends online, then the friends in initial-letter sections. */
object ContactsPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val store = AppFlags.friendsStore
        val viewModel = AppFlags.chatViewModel
        val scope = rememberPageScope()
        val listState = rememberLazyListState()
        val friends = store.friends.value
        // Starts as Pair(null, empty list), so before the first job finishes the section list is
        // empty rather than missing.
        val sections = remember { mutableStateOf<Any>(Pair(null, emptyList<LetterSection>())) }
        LaunchedEffect(Unit) { ConditionalRefresh(store).run() }
        LaunchedEffect(friends) { listDiffJob(null, friends, sections) }
        // Only online == true counts. A null online flag is treated as offline.
        val online = remember(friends) { ArrayList(friends.filter { it.online == true }) }
        val shown = (sections.value as Pair<*, *>).second as List<*>
        SocialPage {
            Body3(-1300540417, d0.y.a, NoticeSettingsContent(e0.x_2(listState), nav, store, scope, viewModel, online, shown))
        }
    }
}
