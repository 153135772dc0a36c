/*
 * On disposal, an active voice recording is cancelled: the send mode is set to cancel before the
 * recording is stopped, and then the finished callback is cleared.
 */
package app.chat.ui2;

import androidx.compose.runtime.DisposableEffectResult;

public final class ChallengeDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        if (VoiceRecorder.isRecording()) {
            SendMode cancel = SendMode.cancel;
            VoiceRecorder.sendMode.setValue(cancel);
            VoiceRecorder.stopRecording();
        }
        VoiceRecorder.onFinished = null;
    }
}
