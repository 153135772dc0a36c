/*
 * Keeps a stack of pages in the inherited items list, with the root at index 0 and each page
 * wrapped in NavPage. An entry whose expanded flag is set is leaving: top-of-stack lookups and
 * countVisible ignore it until it is removed. With a scope, pushes fade in through the entry's
 * alpha and dismissals fade out before removal; without one, dismissals remove the entry at once.
 */
package app.chat.ui2

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class NavStack(
    rootContent: @Composable () -> Unit,
    @JvmField
    val style: NavAction = NavAction.Push,
    val onEmpty: (() -> Unit)? = null
) : LoginNavigator(style) {
    /**
     * Ids start at 1 because the root entry uses 0.
     */
    private var nextId = 1L
    init { items.add(MessageSelection(0L, "root", page(rootContent as Function2<*, *, *>), true)) }

    // Every page sees this stack as the kit's stack and the chat screens' navigator (NavPage).
    private fun page(screen: Function2<*, *, *>): Function2<*, *, *> = NavPage(this, screen)

    // Java's `new NavStack(content, style, onEmpty, mask)`: bit 2 defaults style, bit 4 onEmpty.
    constructor(rootContent: Function2<*, *, *>, style: NavAction?, onEmpty: Function0<*>?, mask: Int) : this(
        { @Suppress("UNCHECKED_CAST") (F4.Adapt.lambda(rootContent) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
        if (mask and 2 != 0) NavAction.Push else style!!,
        if (mask and 4 != 0 || onEmpty == null) null else ({ onEmpty.invoke(); Unit }),
    )

    override fun push(screenKey: String?, screen: Function2<*, *, *>) {
        // A push whose key equals the top visible page's title is dropped: with "chat" on top,
        // push("chat", …) adds nothing, while null keys are always pushed.
        if (screenKey != null && items.lastOrNull { !it.isExpanded() }?.title == screenKey) return
        val next = MessageSelection(nextId++, screenKey, page(screen), scope == null)
        items.add(next)
        scope?.launch { dismissWithAnimation(next, false) }
    }

    override fun closeTop() {
        val top = items.lastOrNull { !it.isExpanded() } ?: return
        // Index 0 is the root, which is never removed here; closing it only calls onEmpty.
        if (items.indexOf(top) == 0) {
            onEmpty?.invoke()
        } else {
            dismissItem(top)
        }
    }

    // Removes every page above the root at once and animates only the topmost one out.
    override fun clearVisible() {
        val visible = items.drop(1).filterNot { it.isExpanded() }
        if (visible.isEmpty()) return
        val last = visible.last()
        visible.dropLast(1).forEach { items.remove(it) }
        dismissItem(last)
    }

    override fun countVisible(): Int = items.count { !it.isExpanded() }

    fun dismissItem(item: MessageSelection) {
        // Leaving entries are skipped, so a second call does not start another fade-out.
        if (item.isExpanded()) return
        item.expanded.value = true
        // launch returns a Job, so the elvis branch removes the entry at once only when there is
        // no scope.
        scope?.launch { dismissWithAnimation(item, true) } ?: items.remove(item)
    }

    suspend fun dismissWithAnimation(item: MessageSelection, immediate: Boolean) {
        if (immediate) {
            item.expanded.value = true
            item.alpha.animateTo(0f, tween<Float>(durationMillis = 220, easing = NavEasing))
            items.remove(item)
        } else {
            item.alpha.animateTo(1f, tween<Float>(durationMillis = 220, easing = NavEasing))
        }
    }
}
