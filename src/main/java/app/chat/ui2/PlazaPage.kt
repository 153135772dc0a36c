/*
 * Loads the public groups once into a remembered list, then draws the rows BottleListContent
 * builds from it in a full-size lazy column.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.PlazaGroup
import kotlin.coroutines.cancellation.CancellationException

/** 群聊广场: public groups, most active first; each can be joined from its card. */
object PlazaPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val joining = rememberU(false)
        val groups = rememberU(emptyList<PlazaGroup>())
        // Keyed on Unit, so the search runs once each time the page enters composition, with empty
        // strings for all three query arguments.
        LaunchedEffect(Unit) {
            try {
                groups.value = ChatApi.searchPlazaGroups("", "", "")
            } catch (e: Exception) {
                // Cancellation is rethrown, so leaving the page ends the load without a toast.
                if (e is CancellationException) throw e
                DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
            }
        }
        val rows = BottleListContent(nav, scope, groups, joining)
        SocialPage {
            SocialTopBar("群聊广场", nav)
            LazyColumn(Modifier.fillMaxSize()) { rows.b(e0.h_2.of(this)) }
        }
    }
}
