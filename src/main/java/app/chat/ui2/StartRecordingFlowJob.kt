package app.chat.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import java.io.File

private suspend fun StartRecordingFlowJob(scope: PointerInputScope, launcher: ManagedActivityResultLauncher<String, Boolean>, callback: Density, callback2: (File, Int) -> Unit) {
    // awaitEachGesture runs the recording handler once per gesture and waits for all pointers to
    // lift before starting the next one.
    scope.awaitEachGesture {
        StartVoiceRecordingJob(launcher, callback, callback2)
    }
}
