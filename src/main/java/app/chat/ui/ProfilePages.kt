/*
 * Builds a user's profile page and two single-field forms. The profile state starts from the
 * cached friend list and is then replaced by a server load whenever userId changes, and
 * refreshProfile reuses that load. In both forms the page closes only after the suspend callback
 * returns. A failure becomes a toast and leaves the page open with the text intact.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui2.AppFlags
import app.chat.ui2.ChatApi
import app.chat.ui2.ChatConfig
import app.chat.ui2.DialogState
import app.chat.ui2.NavStack
import app.chat.ui2.ProfileScreen
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// A user's profile page (the existing ProfileScreen content), its loaders, the remark and friend-request forms.

/** 详细资料: a user's profile, as ProfileScreen draws it (top bar, pull to refresh, body). */
@Composable
internal fun UserProfilePage(nav: NavStack, userId: Long) {
    val context = LocalContext.current
    val scope = kbScope()
    val store = AppFlags.friendsStore
    val auth = AppFlags.authRepository
    // The state is keyed on userId, so opening another user starts from that user's cached friend
    // entry (null if not a friend) and not from the previous profile.
    val profile = remember(userId) { kbState(store.findFriend(userId)) }
    // When the load fails, the seeded value stays, so a friend still sees cached data.
    LaunchedEffect(userId) { reloadProfile(userId, profile) }
    val p = profile.value
    // The signed-in account's id also counts, so the page is recognised as one's own before the
    // load finishes.
    val isSelf = p?.isSelf == true || auth.getProfile()?.id == userId
    // Being in the local friend store counts as a friend, whatever the loaded profile says.
    val isFriend = p?.isFriend == true || store.findFriend(userId) != null
    val groups = ArrayList<Any?>(p?.commonGroups.orEmpty())
    KbPage(ProfileScreen(store, userId, nav, isSelf, isFriend, scope, profile, KitBridge.chat(), auth, context, groups))
}

/** Loads a user's profile from the server into [state]; a failure becomes a toast and the old value stays. */
internal suspend fun reloadProfile(userId: Long, state: MutableState<*>) {
    try {
        val loaded = ChatApi.getUserProfile(userId)
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = loaded
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so leaving the page or switching userId stops the load without
        // a toast.
        throw e
    } catch (e: Throwable) {
        // Throwable is caught rather than only Exception, so any other failure ends in a toast and
        // the state stays as it was.
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
}

/** The profile page's pull to refresh: the friend list and then the profile. */
internal suspend fun refreshProfile(store: FriendsStore, userId: Long, state: MutableState<*>) {
    // The two steps run in order, and a throw from refreshFriends skips the profile load.
    store.refreshFriends()
    reloadProfile(userId, state)
}

/** 设置备注: the remark of a friend; 完成 saves it through [onSave] and closes the page. */
@Composable
internal fun RemarkEditorPage(profile: UserProfile?, onSave: suspend (String) -> Unit) {
    val nav = kbNav()
    val scope = rememberCoroutineScope()
    // The text is keyed on the profile id, so a new profile restarts it from that profile's
    // remark, or empty when there is none.
    val text = remember(profile?.id) { mutableStateOf(profile?.remark.orEmpty()) }
    val busy = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
        KbTitleBar("设置备注", { nav.closeTop() }, "完成", !busy.value) {
            // busy is set before the launch, which disables 完成 right away and prevents a second
            // save. The finally block clears it after success, failure or cancellation.
            busy.value = true
            scope.launch {
                try {
                    // The remark is trimmed before saving, so an all-space entry saves as an empty
                    // string.
                    onSave(text.value.trim())
                    nav.closeTop()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
                } finally {
                    busy.value = false
                }
            }
        }
        BroadcastComponents.section("备注名") {
            KbRow(null) {
                // Each change is cut to 20 characters, so a longer paste keeps its first 20. While
                // the field is empty, the nickname shows as a hint.
                BasicTextField(
                    text.value, { text.value = it.take(20) }, Modifier.weight(1f), singleLine = true,
                    textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 16.sp),
                    decorationBox = { inner ->
                        if (text.value.isEmpty()) KbText(profile?.nickname ?: "", 16f, ChatConfig.hintText())
                        inner()
                    },
                )
            }
        }
    }
}

/** 申请添加朋友: the greeting sent with a friend request; 发送 hands it to [send] and closes the page. */
@Composable
internal fun FriendRequestPage(target: UserProfile?, greeting: String, send: suspend (String) -> Unit) {
    val nav = kbNav()
    val scope = rememberCoroutineScope()
    // Keyed on the target's id, the greeting argument is read again only when the target changes.
    val text = remember(target?.id) { mutableStateOf(greeting) }
    val busy = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
        KbTitleBar("申请添加朋友", { nav.closeTop() }, "发送", !busy.value) {
            busy.value = true
            scope.launch {
                try {
                    send(text.value.trim())
                    nav.closeTop()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
                } finally {
                    busy.value = false
                }
            }
        }
        // Without a target the header is skipped, but the field and 发送 still work.
        if (target != null) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                KbAvatar(target.avatar, target.getDisplayName(), 48f)
                Spacer(Modifier.width(12.dp))
                KbText(target.getDisplayName(), 17f, weight = FontWeight.SemiBold, maxLines = 1)
            }
        }
        BroadcastComponents.section("发送添加朋友申请") {
            // Each change is cut to 50 characters. The field is not singleLine, so the greeting
            // wraps inside the fixed 80 dp box.
            BasicTextField(
                text.value, { text.value = it.take(50) }, Modifier.fillMaxWidth().padding(16.dp).height(80.dp),
                textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 15.sp),
            )
        }
    }
}
