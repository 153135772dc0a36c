/*
 * Packs many UI click handlers into one callable object. kind picks the action, and the untyped
 * slots target, callback and payload are cast to whatever that kind needs. The actions call the
 * lambdas they were given, push a route on a NavStack, copy text, or launch a task in a given
 * scope. The secondary constructors reorder their arguments into the primary's slots, so each
 * value must land where its kind casts it.
 */
package app.chat.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chat.ui.BroadcastComponents
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import com.galnobex.chat.MessageSearchHit
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatAction(
    private val target: Any?,
    private val callback: Any?,
    private val payload: Any?,
    private val kind: Int,
): F4.a_2 {

    /**
     * Builds kind 7. The filter state goes into callback and the dismiss lambda into payload,
     * which is where kind 7 reads them.
     */
    constructor(onSelect: (Any?) -> Unit, onDismiss: (() -> Unit)?, filterState: MutableState<*>) :
        this(onSelect, filterState, onDismiss, 7)

    /**
     * Takes target as the third argument and moves it to the first slot; the caller chooses the
     * kind.
     */
    constructor(callback: Any?, payload: Any?, target: (Any?) -> Unit, kind: Int) :
        this(target, callback, payload, kind)

    /**
     * Builds kind 11. The nav stack becomes callback, and the lambda becomes target, which kind 11
     * passes on to the report screen.
     */
    constructor(navStack: NavStack, target: (Any?) -> Unit, payload: MutableState<*>) :
        this(target, navStack, payload, 11)

    override fun a(): Any = invoke()

    /**
     * The same slot plays a different role in each kind: callback is a PagerState for kind 2 but a
     * CoroutineScope for kind 5 and the fallback. A value in the wrong slot throws
     * ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            // Hands the chosen country code to target, then calls the optional dismiss lambda.
            0 -> {
                (target as (CountryCode) -> Unit).invoke(callback as CountryCode)
                (payload as (() -> Unit)?)?.invoke()
            }
            1 -> {
                (target as NavStack).push("bottleCompose") {
                    ChatSelectorContent(callback, 0, payload as MutableState<*>)
                }
            }
            // getOrNull skips the send when the page is out of range. For example, page 3 of a
            // two-message list gives null and launches nothing.
            2 -> {
                val message = (target as List<ChatMessage>).getOrNull((callback as PagerState).currentPage)
                if (message != null) {
                    (payload as CoroutineScope).launch(block = SendMessageCoroutine(message))
                }
            }
            // Reports the profile's id and nickname through callback, then calls the optional
            // lambda.
            3 -> {
                (callback as (Long?, String?) -> Unit)(
                    (target as UserProfile).id,
                    target.nickname,
                )
                (payload as (() -> Unit)?)?.invoke()
            }
            4 -> {
                (target as CoroutineScope).launch(
                    block = FileHelperConversationRoutine(callback as ChatViewModel, payload as NavStack, null),
                )
            }
            // A null conversation launches nothing; otherwise the toggle runs with true for the
            // conversation's target user.
            5 -> {
                val scope = callback as CoroutineScope
                val conversation = target as Conversation?
                if (conversation != null) {
                    scope.launch(block = BlacklistToggleTask(true, conversation.targetUserId, payload as MutableState<UserProfile?>, null))
                }
            }
            // A missing key counts as 0, so the first tap stores 1 and the next stores 2. target
            // is told the key after the count changes.
            6 -> {
                val counts = callback as MutableMap<Any?, Any?>
                val key = payload
                counts[key] = (counts[key] as Int? ?: 0) + 1
                (target as (Any?) -> Unit)(key)
            }
            7 -> {
                (target as (NearbyFilter) -> Unit)((callback as MutableState<*>).value as NearbyFilter)
                (payload as (() -> Unit)?)?.invoke()
            }
            // Copies the text, confirms with a toast, then marks the copy through
            // BroadcastComponents.
            8 -> {
                val s = target as String
                (AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("知羽", s))
                DialogState.showToast("已复制", 96.0f)
                BroadcastComponents.markCopied(callback as u0.U_2<*>, payload as u0.Y_2)
            }
            9 -> {
                val hit = target as MessageSearchHit
                val message = hit.message
                val navStack = callback as NavStack
                // A single hit that carries its message opens the "context" route. Any other case,
                // such as count 1 with a null message, opens "msgSearch".
                if (hit.count == 1 && message != null) {
                    navStack.push("context") { (F4.Adapt.lambda(ChatSelectorContent(hit, 7, message)) as Function2<Any?, Int, Any?>).invoke(currentComposer, 0) }
                } else {
                    navStack.push("msgSearch") { (F4.Adapt.lambda(ChatSelectorContent(hit, 8, payload as MutableState<Any?>)) as Function2<Any?, Int, Any?>).invoke(currentComposer, 0) }
                }
            }
            10 -> {
                (target as CoroutineScope).launch(
                    block = BlockListLoader(
                        callback as u0.U_2<Boolean>,
                        payload as u0.U_2<List<UserProfile>?>,
                        null,
                    ),
                )
            }
            11 -> {
                (callback as NavStack).push("report") {
                    (F4.Adapt.lambda(ChatSelectorContent(target as Any?, 9, payload as MutableState<Any?>)) as Function2<Any?, Int, Any?>).invoke(currentComposer, 0)
                }
            }
            else -> {
                (callback as CoroutineScope).launch(
                    block = BlacklistToggleJob(
                        true,
                        payload as MutableState<UserProfile>,
                        target as (UserProfile) -> Unit,
                        null,
                    ),
                )
            }
        }
    }
}
