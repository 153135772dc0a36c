/*
 * Coroutine block that checks the camera permission once. f builds a fresh copy through k, bound
 * to the given continuation, and runs p with s4.x_2.a. p then either marks the permission as held
 * or asks launcher to request it.
 */
package app.chat.ui2;

import android.content.Context;
import app.chat.ui.CoroutineUtils;

public final class CameraPermissionCheck extends y4.i_2 implements F4.e_2 {
    public final Context context;
    public final e.h_2 launcher;
    public final u0.U_2 hasCameraPermission;

    public CameraPermissionCheck(Context context, e.h_2 activityResultLauncher, u0.U_2 mutableStateHolder, w4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = activityResultLauncher;
        this.hasCameraPermission = mutableStateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CameraPermissionCheck cameraPermissionCheck = (CameraPermissionCheck) k((R4.z_2) obj, (w4.d_2) obj2);
        s4.x_2 unit = s4.x_2.a;
        cameraPermissionCheck.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        // Each run gets its own instance carrying the same context, launcher and state holder.
        return new CameraPermissionCheck(this.context, this.launcher, this.hasCameraPermission, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        // A zero result from the check, which is Android's granted value, sets hasCameraPermission
        // to true. Any other result only hands the permission name to launcher, so the state is
        // left as it was on this path.
        if (a.a_2.q(this.context, "android.permission.CAMERA") == 0) {
            this.hasCameraPermission.setValue(Boolean.TRUE);
        } else {
            this.launcher.U("android.permission.CAMERA");
        }
        return s4.x_2.a;
    }
}
