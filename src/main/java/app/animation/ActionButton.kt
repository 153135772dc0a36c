package app.animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/** Ends a video view's DisposableEffect: the renderer stops receiving the track's frames. */
class ActionButton(
    @Suppress("UNUSED_PARAMETER") scope: DisposableEffectScope,
    private val renderer: SurfaceViewRenderer,
    private val track: VideoTrack?,
) : DisposableEffectResult {
    override fun dispose() {
        runCatching { track?.removeSink(renderer) }
    }
}
