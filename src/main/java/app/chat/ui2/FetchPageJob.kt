package app.chat.ui2

import com.galnobex.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun fetchPageJob(messageFetcher: ChatViewModel, loader: Long) {
    // Passes the id straight through; the view model does the loading.
    messageFetcher.loadOlderMessages(loader)
}

/** Java launches this as new FetchPageJob(..., null); it calls the function above. */
class FetchPageJob(
    private val messageFetcher: ChatViewModel,
    private val loader: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fetchPageJob(messageFetcher, loader)
    }
}
