package app.chat.effect

import androidx.compose.runtime.DisposableEffectResult
import org.webrtc.SurfaceViewRenderer

/** Ends a video view's DisposableEffect: its renderer is released. */
class RendererDisposer(@Suppress("UNUSED_PARAMETER") kind: Int, private val renderer: SurfaceViewRenderer) : DisposableEffectResult {
    override fun dispose() {
        runCatching { renderer.release() }
    }
}
