/*
 * Accessors for the EGL context and peer connection factory, which the call manager holds lazily,
 * plus a check of the runtime permissions a call needs.
 */
package app.chat.ui2;

import android.content.Context;

import checks.Intrinsics;
import compat.PermissionCompat;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

public final class RtcUtilsKt {
  public static EglBase getEglBase() {
    Object value = com.galnobex.chat.CallManager.eglBase.getValue();
    // Throws if the lazy value is null, so callers always get a non-null EglBase.
    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");

    return (EglBase) value;
  }

  public static final PeerConnectionFactory getPeerConnectionFactory(RtcUtilsKt utils) {
    // Throws a NullPointerException when utils is null.
    utils.getClass();

    Object value = com.galnobex.chat.CallManager.peerConnectionFactory.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");

    return (PeerConnectionFactory)value;
  }

  public static boolean hasCallPermissions(boolean withVideo) {
    Context context = AppContext.getContext();
    int audioPermission = PermissionCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO");

    // A result of 0 means the permission is granted. Audio is required for every call and the
    // camera only when withVideo is true, so audio granted with withVideo false returns true
    // without checking the camera.
    if (audioPermission == 0) {
      return !withVideo || PermissionCompat.checkSelfPermission(AppContext.getContext(), "android.permission.CAMERA") == 0;
    }
    return false;
  }
}
