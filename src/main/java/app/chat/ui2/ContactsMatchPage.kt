/*
 * Builds one permission-result handler and feeds it from two paths: directly when READ_CONTACTS is
 * already granted, or through the system permission request. The handler holds the status, name,
 * count and result states. The list then reads found and names. The add button records the id in
 * adding and launches AddFriendTask on the page scope with the same found and adding states.
 */
package app.chat.ui2

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.galnobex.chat.UserProfile

/** 通讯录好友: the phone book's people who use the app, each with an add button. */
object ContactsMatchPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val context = LocalContext.current
        val scope = rememberPageScope()
        val status = rememberU<String?>(null)
        val names = rememberU<Map<String, String?>>(emptyMap())
        val count = rememberU<Int?>(null)
        val found = rememberU<List<UserProfile>?>(null)
        val adding = rememberU<Set<Long>>(emptySet())
        // Keyed on scope, so the launcher callback and the first-run effect call the same handler
        // instance.
        val onPermission = remember(scope) { GroupMemberList(scope, status, context, names, count, found) }
        // The request's granted flag goes to the same handler as the already-granted path, so a
        // denial reaches it as false.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPermission.invoke(it) }
        // Keyed on Unit, so the check runs once each time the page enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                onPermission.invoke(true)
            } else {
                launcher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        SocialPage {
            SocialTopBar("通讯录好友", nav)
            LazyColumn(Modifier.fillMaxSize()) {
                // Until the handler fills found, null is drawn as an empty list.
                items(found.value ?: emptyList()) { profile ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            // The first line prefers the phone-book name stored under the
                            // profile's contactHash. With no entry it falls back to the display
                            // name, so both lines then show the same text.
                            BasicText(names.value[profile.contactHash] ?: profile.getDisplayName(), style = TextStyle(fontSize = 16.sp))
                            BasicText(profile.getDisplayName(), style = TextStyle(fontSize = 13.sp, color = Color.Gray))
                        }
                        // Only isFriend == true hides the action. Both null and false leave it
                        // shown.
                        if (profile.isFriend != true) {
                            // A sent request from the server or a tap made on this page both show
                            // the plain label, which has no click handler.
                            if (profile.requestSent == true || profile.id in adding.value) {
                                BasicText("\u5df2\u7533\u8bf7", style = TextStyle(fontSize = 14.sp, color = Color.Gray))
                            } else {
                                BasicText("\u6dfb\u52a0", Modifier.clickable {
                                    // The id is added before the task starts, so the next
                                    // recomposition takes the branch above and the row stops
                                    // offering the button.
                                    adding.value = adding.value + profile.id
                                    @Suppress("UNCHECKED_CAST")
                                    R4.B_2.s(scope, null, null, AddFriendTask(profile, found as MutableState<List<UserProfile>>, adding, null), 3)
                                }, style = TextStyle(fontSize = 14.sp, color = Color(ChatConfig.getTealAccent().toULong())))
                            }
                        }
                    }
                }
            }
        }
    }
}
