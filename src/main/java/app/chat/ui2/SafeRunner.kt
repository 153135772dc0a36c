/*
 * Runs a supplied suspend block on a draft; on success it stops voice playback and closes the top
 * of the nav stack, errors other than cancellation go to errorState, and loadingState is reset
 * whichever way the block ends.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] safely, capturing exceptions into error state.
 */
internal class SafeRunner(
    private val block: suspend (MessageDraft) -> Unit,
    private val scopeArg: MessageDraft,
    private val keyStore: NavStack,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        try {
            this.block(scopeArg)
            // Playback stops and the stack closes only when the block returns normally; a throwing
            // block leaves both as they were.
            VoicePlayer.stopPlayback()
            keyStore.closeTop()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            errorState.value =
                CoroutineUtils.errorMessage(e)
        } finally {
            loadingState.value = false
        }
    }
}
