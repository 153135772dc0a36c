package app.chat.state

import androidx.compose.runtime.mutableLongStateOf

/** Time since an animation's first frame, updated every frame. */
class FrameState {
    val elapsedNanos = mutableLongStateOf(0L)
}
