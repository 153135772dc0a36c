package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiUtils

suspend fun observeUpdatesJob(
    interval: Long,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>
) {
    // Interval and the five states pass through in order; the final flag is false.
    ChatUiUtils.searchMessagesPage(interval, first, second, third, fourth, fifth, false);
}
