/*
 * Runs one call-control command against a shared CallManager, with switchIndex fixed at
 * construction choosing the command. Several commands toggle an observable state first and then
 * read the new value back to drive the matching WebRTC track, capturer or speaker. This keeps the
 * media objects in step with the state. Capturer failures are passed to CoroutineUtils.reportError
 * and not rethrown, so the steps after them still run.
 */
package app.chat.ui2;

import app.chat.audio.AudioRouterHelper;
import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.CallManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoCapturer;

public final class CallControlAction implements F4.a_2 {
    public final CallManager controller;
    /**
     * Chooses the branch in invoke. Values 0 to 7 each select a case, and any other value falls to
     * default, which calls hangUp("reject").
     */
    public final int switchIndex;

    public CallControlAction(CallManager callManager, int i) {
        this.switchIndex = i;
        this.controller = callManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CallManager callManager = controller;
        int switchIndex = this.switchIndex;
        Boolean disabled;
        MediaStreamTrack track;
        VideoCapturer capturer;
        switch (switchIndex) {
            case 0:
                RtcUtilsKt companion = CallManager.Companion;
                // Cases 0 and 7 differ only in the boolean passed to acceptCall: false here, true
                // there.
                callManager.acceptCall(false);
                return unit;
            case 1:
                Boolean mute = Boolean.TRUE;
                // For a non-video call nothing changes. For a video call, remoteVideoStarted
                // becomes true, the local track is disabled, capture stops, localVideoStarted
                // becomes false and the speaker is switched off, in that order.
                if (callManager.isVideoCall()) {
                    callManager.remoteVideoStarted.setValue(mute);
                    track = callManager.getLocalVideoTrack();
                    if (track != null) {
                        track.setEnabled(false);
                    }

                    // A throw from stopCapture is reported and swallowed, so the state reset and
                    // the speaker call below still happen.
                    try {
                        capturer = callManager.cameraCapturer;
                        if (capturer != null) {
                            capturer.stopCapture();
                        }
                    } catch (Throwable t) {
                        CoroutineUtils.reportError(t);
                    }

                    disabled = Boolean.FALSE;
                    callManager.localVideoStarted.setValue(disabled);
                    AudioRouterHelper.setSpeakerOn(false);
                    return unit;
                }

                return unit;
            case 2:
                CameraVideoCapturer cameraCapturer = callManager.cameraCapturer;
                if (cameraCapturer != null) {
                    cameraCapturer.switchCamera(new CameraSwitchListener(callManager));
                }

                return unit;
            case 3:
                // The mute flag is flipped first and the audio track is then set from the new
                // isMicMuted value. So when muted is true the track is disabled, and when it is
                // false the track is enabled.
                disabled = !callManager.isMicMuted();
                callManager.micMuted.setValue(disabled);
                MediaStreamTrack micMuted = callManager.localAudioTrack;
                if (micMuted != null) {
                    micMuted.setEnabled(!callManager.isMicMuted());
                }

                return unit;
            case 4:
                RtcUtilsKt companion2 = CallManager.Companion;
                callManager.hangUp(null);
                return unit;
            case 5:
                // The flag is flipped and then read back. When it is now true, the local track is
                // disabled and capture stops. When it is false, the track is enabled and capture
                // restarts at 1280 by 720 and 30 frames per second.
                Boolean newState = !callManager.isRemoteVideoStarted();
                callManager.remoteVideoStarted.setValue(newState);
                track = callManager.getLocalVideoTrack();
                if (track != null) {
                    track.setEnabled(!callManager.isRemoteVideoStarted());
                }

                if (callManager.isRemoteVideoStarted()) {
                    try {
                        capturer = callManager.cameraCapturer;
                        if (capturer != null) {
                            capturer.stopCapture();
                        }
                    } catch (Throwable stopError) {
                        CoroutineUtils.reportError(stopError);
                    }
                } else if (!callManager.isRemoteVideoStarted()) {
                    try {
                        capturer = callManager.cameraCapturer;
                        if (capturer != null) {
                            capturer.startCapture(1280, 720, 30);
                        }
                    } catch (Throwable startError) {
                        CoroutineUtils.reportError(startError);
                    }
                }

                return unit;
            case 6:
                // localVideoStarted is flipped and its new value is read back and passed to
                // setSpeakerOn, so a true value turns the speaker on.
                disabled = !(Boolean) callManager.localVideoStarted.getValue();
                u0.b0_2 speakerState = callManager.localVideoStarted;
                speakerState.setValue(disabled);
                boolean switchOn = (Boolean) speakerState.getValue();
                AudioRouterHelper.setSpeakerOn(switchOn);
                return unit;
            case 7:
                callManager.acceptCall(true);
                return unit;
            default:
                callManager.hangUp("reject");
                return unit;
        }
    }

    /**
     * a() only forwards to invoke, so both entry points run the same command.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
