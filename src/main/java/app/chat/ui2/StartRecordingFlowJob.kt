/*
 * Runs StartVoiceRecordingJob once per gesture in the pointer-input scope, so each press is
 * handled from first down to release. The class exposes this to Java as a suspend lambda over
 * PointerInputScope and ignores its completion argument.
 */
package app.chat.ui2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import java.io.File

private suspend fun StartRecordingFlowJob(scope: PointerInputScope, launcher: ActivityResultLauncher<Any>, callback: Density, callback2: (File, Int) -> Unit) {
    scope.awaitEachGesture {
        StartVoiceRecordingJob(launcher, callback, callback2)
    }
}

/** The hold-to-talk button's pointer-input block: Java builds new StartRecordingFlowJob(launcher, density, onFinished, null). */
class StartRecordingFlowJob(
    private val launcher: ActivityResultLauncher<Any>,
    private val density: Density,
    private val onFinished: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Adapts the untyped Function2 onFinished into the (File, Int) callback, passing file and
     * seconds through and discarding its return value.
     */
    override suspend fun invoke(p1: PointerInputScope) = StartRecordingFlowJob(p1, launcher, density) { file, seconds -> onFinished.invoke(file, seconds) }
}
