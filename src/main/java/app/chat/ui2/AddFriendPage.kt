/*
 * Shows the add-friend page. Content reads the navigator, a page scope and the focus manager,
 * makes a focus requester, and keeps four pieces of search state: query text, a searching flag,
 * the result list and a searched flag. All of these, with AppFlags' chat view model, auth
 * repository and friends store, go to ChatPageContent2, drawn inside SocialPage.
 */
package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import com.galnobex.chat.UserProfile

/** 添加朋友: search a user by sid or phone number, then view, message or add them. */
object AddFriendPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val focus = L0.h_2.of(LocalFocusManager.current)
        val requester = remember { L0.p_2() }
        val query = rememberU("")
        val searching = rememberU(false)
        val results = rememberU(emptyList<UserProfile>())
        val searched = rememberU(false)
        SocialPage {
            Body3(-2099500681, d0.y.a, ChatPageContent2(nav, focus, scope, requester, query, searching, results, searched,
                AppFlags.chatViewModel, AppFlags.authRepository, AppFlags.friendsStore))
        }
    }
}
