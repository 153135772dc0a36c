package app.chat.ui2

import com.galnobex.chat.ChatViewModel

private suspend fun fetchPageJob(messageFetcher: ChatViewModel, loader: Long) {
    // Passes the id straight through; the view model does the loading.
    messageFetcher.loadNewerMessages(loader)
}
