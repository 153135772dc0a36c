/*
 * Runs the forward picker's send as a suspend action: sendCoroutine gets the view model, draft and
 * navigation stack, plus the picker's error, busy and selected-ids states.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation

/** The forward picker's send (AccountActions kind 2): sendCoroutine with the picker's states. */
@Suppress("UNCHECKED_CAST")
class ForwardJob(
    private val viewModel: ChatViewModel,
    private val draft: ForwardDraft,
    private val navStack: NavStack,
    private val callback: Function1<*, *>,
    private val selected: MutableState<*>,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    /**
     * The casts only narrow the held wildcard states, with no runtime check, and the callback is
     * wrapped so that each argument is passed straight through to it.
     */
    override suspend fun invoke() = sendCoroutine(
        viewModel, draft, navStack, { (callback as Function1<Any?, Any?>).invoke(it) },
        error as MutableState<String?>, busy as MutableState<Boolean>, selected as MutableState<List<Long>>,
    )
}
