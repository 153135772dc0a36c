/*
 * Composes the main screen: the selected tab's page stack above a bottom bar with one cell per
 * MessageList entry. The selected tab is read from MessageStore.messages and changed by
 * MessageStore.setMessages when a cell is tapped. Stacks live in TabNavigator.stacks and are
 * created on demand, each rooted at TabRoot, then reused on later visits.
 */
package app.chat.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The main screen: the selected tab's NavStack over the tab bar. Each tab keeps its own stack in
 * MessageStore.cache, so a tab comes back where it was left and other parts can open pages on it.
 */
@Composable
fun MainShell() {
    val tab = MessageStore.messages.value as MessageList
    val stacks = TabNavigator.stacks
    // Remembered while the shell stays composed and passed to TabStateUpdater on every tab change.
    val visited = remember { HashMap<MessageList, Boolean>() }
    // Once the main screen is up: the notification permission, buffered pushes and the popup guide.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Keyed on Unit, so the guide task starts once when the shell enters composition, using the
    // stack of the tab selected at that moment.
    LaunchedEffect(Unit) {
        runPopupGuideTask(permission, stacks.getOrPut(tab) { NavStack({ TabRoot(tab) }) }, this)
    }
    // Reruns on each tab change; the tab is stored in a fresh G4.w_2's N field before
    // TabStateUpdater gets it with the visited map and both badge stores.
    LaunchedEffect(tab) {
        val selected = G4.w_2<MessageList>()
        selected.N = tab
        TabStateUpdater(visited, selected, AppFlags.friendsStore, AppFlags.discoverBadgeStore).update()
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            // key(tab) gives each tab its own composition group, so the new tab's content does not
            // reuse the state remembered for the previous tab.
            key(tab) {
                // getOrPut builds the stack on the first visit only; later visits reuse it, so the
                // tab reopens on the page it was left on.
                val stack = stacks.getOrPut(tab) { NavStack({ TabRoot(tab) }) }
                NavDestinations.NavContent(stack, null, false, false, u0.o_2.of(currentComposer), 0, 10)
            }
        }
        Row(Modifier.fillMaxWidth().background(Color(ChatConfig.surface().toULong())).navigationBarsPadding().height(56.dp)) {
            // One equal-width cell per entry in declaration order; a tap only sets the selected
            // tab.
            for (item in MessageList.entries) {
                Box(
                    Modifier.weight(1f).height(56.dp).clickable { MessageStore.setMessages(item) },
                    contentAlignment = Alignment.Center,
                ) {
                    TabItem(item, item == tab, unreadCount(item))
                }
            }
        }
    }
}

/** A tab's symbol and title, tinted when selected, with its unread badge at the top right. */
@Composable
private fun TabItem(tab: MessageList, selected: Boolean, count: Int) {
    // tabs is indexed by ordinal, so it needs one (title, symbol) pair per MessageList entry, in
    // entry order.
    val (title, symbol) = tabs[tab.ordinal]
    val tint = if (selected) ChatConfig.accent() else ChatConfig.secondaryText()
    Box {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            app.chat.ui.AppIcons.icon(symbol, 22f, tint)
            app.chat.ui.KbText(title, 10f, tint, maxLines = 1)
        }
        // No badge for a count of zero or below.
        if (count > 0) app.chat.ui.ChatComposables.Badge(count, Modifier.align(Alignment.TopEnd).offset(x = 10.dp))
    }
}

private val tabs = listOf("消息" to "bubble.left.and.bubble.right", "通讯录" to "person.2", "发现" to "safari", "我" to "person")

/** The tab's root page. */
@Composable
private fun TabRoot(tab: MessageList) {
    // This when covers all four entries; adding an entry stops compilation until it gets a root
    // page here and a count in unreadCount.
    val page = when (tab) {
        MessageList.messages -> RouteContents.messagesTab
        MessageList.contacts -> RouteContents.contactsTab
        MessageList.discover -> RouteContents.discoverTab
        MessageList.me -> RouteContents.meTab
    }
    page.f(u0.o_2.of(currentComposer), 0)
}

/**
 * The discover badge sums two counts, e.g. 2 bottle plus 3 nearby shows 5; the me tab never has a
 * badge.
 */
private fun unreadCount(tab: MessageList): Int = when (tab) {
    MessageList.messages -> AppFlags.chatViewModel.unreadCount
    MessageList.contacts -> AppFlags.friendsStore.unreadCount.intValue
    MessageList.discover -> AppFlags.discoverBadgeStore.getBadge().let { it.bottle + it.nearby }
    MessageList.me -> 0
}
