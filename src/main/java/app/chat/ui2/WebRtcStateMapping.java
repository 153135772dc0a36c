/*
 * Builds ordinal lookup tables once, at class load, for use by switch statements.
 */
package app.chat.ui2;

import org.webrtc.PeerConnection;

public abstract class WebRtcStateMapping {
    /**
     * Despite its name, this field receives the ICE connection-state table.
     */
    public static final int[] $SwitchMap$app$chat$ui2$CallState;

    // Ordinal lookup tables for switches over CallState and ICE connection states
    static {
        int[] is = new int[CallState.values().length];
        try {
            // Each slot is set inside its own try block, so a NoSuchFieldError leaves only that
            // slot at 0 and the remaining slots still fill.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CallState idle = CallState.idle;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[PeerConnection.IceConnectionState.values().length];
        try {
            // The mapping is CONNECTED 1, COMPLETED 2, DISCONNECTED 3 and FAILED 4; every other
            // ICE state stays 0.
            is1[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ui2$CallState = is1;
    }
}
