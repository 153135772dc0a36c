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
    /** From a stand-in effect block (SwitchLambda), which gets the scope as u0.E_2. */
    constructor(scope: u0.E_2, renderer: SurfaceViewRenderer, track: VideoTrack?) : this(scope.real, renderer, track)

    override fun dispose() {
        runCatching { track?.removeSink(renderer) }
    }
}
