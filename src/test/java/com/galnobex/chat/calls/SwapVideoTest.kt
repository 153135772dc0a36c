/*
 * Judges size against half the window width: a track counts as big if the one view in its sinks
 * list is wider than that. To tap the preview, the test finds the narrower renderer and takes its
 * centre in window coordinates. It then invokes the click action of the narrowest clickable
 * Compose node covering that point.
 */
package com.galnobex.chat.calls

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.chat.ui2.AppFlags
import org.junit.Assert.assertTrue
import org.junit.Test
import org.webrtc.VideoTrack

/** In a video call, tapping the floating preview swaps it with the full-screen video, and tapping again swaps back. */
class SwapVideoTest : CallTest() {
    @Test
    fun theFloatingPreviewSwaps() {
        val (bob, call) = aliceCallsBob("video")
        bobAnswers(bob, call)
        val local = AppFlags.callManager.localVideoTrack!!
        val remote = AppFlags.callManager.remoteTrack.value!!
        // single throws unless the track draws to exactly one view.
        fun big(track: VideoTrack) = (sinks(track).single() as android.view.View).width > activity.window.decorView.width / 2
        fun tapPreview() {
            // first throws if no renderer is narrower than half the window, that is, if no preview
            // is shown.
            val small = renderers().first { it.width < activity.window.decorView.width / 2 }
            val at = IntArray(2).also { small.getLocationInWindow(it) }
            val inside = androidx.compose.ui.geometry.Offset(at[0] + small.width / 2f, at[1] + small.height / 2f)
            nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.contains(inside) }
                .minBy { it.boundsInWindow.width }.config[SemanticsActions.OnClick].action!!.invoke()
            // Lets the swap recompose and lay out before the sizes are read again.
            settle()
        }
        assertTrue(big(remote) && !big(local))
        tapPreview()
        assertTrue(big(local) && !big(remote))
        tapPreview()
        assertTrue(big(remote) && !big(local))
    }
}
