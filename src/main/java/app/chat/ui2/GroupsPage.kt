/*
 * Lists the conversations of the user's groups. A LaunchedEffect hands the list and the loaded and
 * groups states to loadGroupsCoroutine, and ChatPages draws the page from the list and the loaded
 * flag.
 */
package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.galnobex.chat.Conversation

/** 群聊: the groups I am in. */
object GroupsPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val loaded = rememberU(false)
        val groups = remember { mutableStateOf(emptyList<Conversation>()) }
        // groups.value is read when the effect starts, so the first argument is the empty initial
        // list.
        LaunchedEffect(Unit) { loadGroupsCoroutine(groups.value, loaded, groups) }
        SocialPage { Body3(1274879172, d0.y.a, ChatPages(nav, groups.value, loaded)) }
    }
}
