package t;

import java.util.LinkedHashMap;

/**
 * Plain stand-in for the minified androidx.camera Camera2CameraImpl (camera is not served) as posted
 * tasks use it: {@code j0} the use case's configuration, {@code N} the use-case attach state,
 * {@code u} logs, {@code L()} updates the capture session (nothing to update without a camera).
 */
public class w_2 {
    public T_2 j0;
    public final AttachState N = new AttachState();

    /** The use case's name. */
    public static String x(T_2 config) {
        return config.getClass().getName() + config.hashCode();
    }

    public void u(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public void L() {
    }

    /** UseCaseAttachState: {@code P} the use cases by name, {@code x(name)} whether one is attached. */
    public static final class AttachState {
        public final LinkedHashMap<String, C.H0_2> P = new LinkedHashMap<>();

        public Boolean x(String name) {
            C.H0_2 info = P.get(name);
            return info != null && info.e;
        }
    }
}
