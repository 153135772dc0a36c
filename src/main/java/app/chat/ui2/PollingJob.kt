package app.chat.ui2

import androidx.compose.runtime.withFrameNanos
import app.chat.push.LambdaDispatcher
import app.chat.state.FrameState

suspend fun pollingJob(state: FrameState) {
    // The first frame's value fixes the duration used for every later frame update.
    val duration = (withFrameNanos(LambdaDispatcher(9)) as Number).toLong()
    // runs on every frame until the calling coroutine is cancelled
    while (true) {
        withFrameNanos(FrameUpdater(duration, state, 1))
    }
}
